package com.sydemex.model.kehu;

/** 地图上的一个客户标注 */
public class MarkerInfoUtil {

}
