/*
 * Builds two fixed, two-level industry lists as view-model objects. Each group is a HangyeCellVM
 * made from a title literal and a list of HangyeFenleiCellVM entries, one per subcategory name.
 * The getters each return a fresh ArrayList of literal strings. hangyeList() and
 * hangyesousuoList() walk those getters in a fixed order, wrap each string through
 * hangyefenleiCell, and append each finished group to the shared hangyeList field. Because both
 * builders write into that one field and return it, a call's result also holds any groups that
 * earlier calls on the same instance added.
 */
package com.sydemex.activity.wode.hangye;

import java.util.ArrayList;

/**
 * Holds no state besides the shared group list, which starts empty for each new instance, so one
 * builder call on a fresh instance yields only that builder's groups.
 */
public class HangyeEntity {

    /**
     * Shared output of both builders: created empty with the instance and never cleared in this
     * class. It is package-private, so classes in the same package can read or change it directly.
     */
    ArrayList<HangyeCellVM> hangyeList = new ArrayList<>();

    /**
     * Appends 17 groups in the order below and returns the field itself. On a fresh instance the
     * result has 17 elements, the first titled 高科技 with 12 entries and the last titled 其他行业 with
     * one. A second call on the same instance adds the same 17 again, giving 34.
     */
    public ArrayList<HangyeCellVM> hangyeList(){

        ArrayList<HangyeFenleiCellVM> gkjcellList= new ArrayList<>();
        // getGkj() runs again for each size check and each get, building an equal list every time,
        // so index i always lands on the same literal and entries keep the getter's order.
        for (int i = 0; i < getGkj().size(); i++) {
            hangyefenleiCell(gkjcellList, getGkj().get(i));
        }
        // The group takes the title literal and the filled entry list. The same pattern repeats
        // for every group below, each with its own local entry list, so no two groups share a
        // list.
        HangyeCellVM gkjVM = new HangyeCellVM("高科技",gkjcellList);
        hangyeList.add(gkjVM);

        ArrayList<HangyeFenleiCellVM> flcellList= new ArrayList<>();
        for (int i = 0; i < getFL().size(); i++) {
            hangyefenleiCell(flcellList, getFL().get(i));
        }
        HangyeCellVM flVM = new HangyeCellVM("法律",flcellList);
        hangyeList.add(flVM);

        ArrayList<HangyeFenleiCellVM> zxcellList= new ArrayList<>();
        for (int i = 0; i < getZX().size(); i++) {
            hangyefenleiCell(zxcellList, getZX().get(i));
        }
        HangyeCellVM zxVM = new HangyeCellVM("专业咨询、服务",zxcellList);
        hangyeList.add(zxVM);

        ArrayList<HangyeFenleiCellVM> ylcellList= new ArrayList<>();
        for (int i = 0; i < getYL().size(); i++) {
            hangyefenleiCell(ylcellList, getYL().get(i));
        }
        HangyeCellVM ylVM = new HangyeCellVM("医疗与健康",ylcellList);
        hangyeList.add(ylVM);

        ArrayList<HangyeFenleiCellVM> mtcellList= new ArrayList<>();
        for (int i = 0; i < getMT().size(); i++) {
            hangyefenleiCell(mtcellList, getMT().get(i));
        }
        HangyeCellVM mtVM = new HangyeCellVM("媒体",mtcellList);
        hangyeList.add(mtVM);

        ArrayList<HangyeFenleiCellVM> tycellList= new ArrayList<>();
        for (int i = 0; i < getTY().size(); i++) {
            hangyefenleiCell(tycellList, getTY().get(i));
        }
        HangyeCellVM tyVM = new HangyeCellVM("体育、休闲、旅游、娱乐",tycellList);
        hangyeList.add(tyVM);

        ArrayList<HangyeFenleiCellVM> jrcellList= new ArrayList<>();
        for (int i = 0; i < getJR().size(); i++) {
            hangyefenleiCell(jrcellList, getJR().get(i));
        }
        HangyeCellVM jrVM = new HangyeCellVM("金融",jrcellList);
        hangyeList.add(jrVM);

        ArrayList<HangyeFenleiCellVM> fylcellList= new ArrayList<>();
        for (int i = 0; i < getFYL().size(); i++) {
            hangyefenleiCell(fylcellList, getFYL().get(i));
        }
        HangyeCellVM fylVM = new HangyeCellVM("非盈利性组织",fylcellList);
        hangyeList.add(fylVM);

        ArrayList<HangyeFenleiCellVM> jycellList= new ArrayList<>();
        for (int i = 0; i < getJY().size(); i++) {
            hangyefenleiCell(jycellList, getJY().get(i));
        }
        HangyeCellVM jyVM = new HangyeCellVM("教育",jycellList);
        hangyeList.add(jyVM);

        ArrayList<HangyeFenleiCellVM> xfcellList= new ArrayList<>();
        for (int i = 0; i < getXF().size(); i++) {
            hangyefenleiCell(xfcellList, getXF().get(i));
        }
        HangyeCellVM xfVM = new HangyeCellVM("日常消费品",xfcellList);
        hangyeList.add(xfVM);

        ArrayList<HangyeFenleiCellVM> jzcellList= new ArrayList<>();
        for (int i = 0; i < getJZ().size(); i++) {
            hangyefenleiCell(jzcellList, getJZ().get(i));
        }
        HangyeCellVM jzVM = new HangyeCellVM("建筑",jzcellList);
        hangyeList.add(jzVM);

        ArrayList<HangyeFenleiCellVM> zzcellList= new ArrayList<>();
        for (int i = 0; i < getZZ().size(); i++) {
            hangyefenleiCell(zzcellList, getZZ().get(i));
        }
        HangyeCellVM zzVM = new HangyeCellVM("制造",zzcellList);
        hangyeList.add(zzVM);

        ArrayList<HangyeFenleiCellVM> zfcellList= new ArrayList<>();
        for (int i = 0; i < getZF().size(); i++) {
            hangyefenleiCell(zfcellList, getZF().get(i));
        }
        HangyeCellVM zfVM = new HangyeCellVM("政府及公共事业",zfcellList);
        hangyeList.add(zfVM);

        ArrayList<HangyeFenleiCellVM> ggcellList= new ArrayList<>();
        for (int i = 0; i < getGG().size(); i++) {
            hangyefenleiCell(ggcellList, getGG().get(i));
        }
        HangyeCellVM ggVM = new HangyeCellVM("公共服务业",ggcellList);
        hangyeList.add(ggVM);

        ArrayList<HangyeFenleiCellVM> jtcellList= new ArrayList<>();
        for (int i = 0; i < getJT().size(); i++) {
            hangyefenleiCell(jtcellList, getJT().get(i));
        }
        HangyeCellVM jtVM = new HangyeCellVM("交通运输",jtcellList);
        hangyeList.add(jtVM);

        ArrayList<HangyeFenleiCellVM> nlcellList= new ArrayList<>();
        for (int i = 0; i < getNL().size(); i++) {
            hangyefenleiCell(nlcellList, getNL().get(i));
        }
        // Built from getNL(). hangyesousuoList uses the lower-case getnl() instead, a different
        // method with different entries.
        HangyeCellVM nlVM = new HangyeCellVM("农林牧渔业",nlcellList);
        hangyeList.add(nlVM);

        ArrayList<HangyeFenleiCellVM> qtcellList= new ArrayList<>();
        for (int i = 0; i < getQT().size(); i++) {
            hangyefenleiCell(qtcellList, getQT().get(i));
        }
        // This group's only entry repeats its own title, because getQT supplies just 其他行业.
        HangyeCellVM qtVM = new HangyeCellVM("其他行业",qtcellList);
        hangyeList.add(qtVM);

        return hangyeList;
    }

    /**
     * Wraps one name in a HangyeFenleiCellVM and appends it to the caller's list in place. It
     * returns nothing, so the caller must keep its own reference to the list.
     */
    public void hangyefenleiCell(ArrayList<HangyeFenleiCellVM> fenleiVM,String name){
        HangyeFenleiCellVM vm = new HangyeFenleiCellVM(name);
        fenleiVM.add(vm);
    }

    /**
     * Each getter below builds and returns a new mutable list of literals on every call, so a
     * caller may change the result without affecting later calls. This one gives 12 entries for
     * the 高科技 group.
     */
    public ArrayList<String> getGkj(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("空间科技");
        strList.add("计算机硬件");
        strList.add("计算机软件");
        strList.add("计算机网络设备");
        strList.add("计算机&网络安全");
        strList.add("计算机游戏");
        strList.add("互联网");
        strList.add("半导体");
        strList.add("电信&通讯");
        strList.add("纳米技术");
        strList.add("信息技术与服务");
        strList.add("无线通讯");
        return strList;
    }

    /**
     * Two entries, the shortest list in the first scheme after getQT's single entry.
     */
    public ArrayList<String> getFL(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("法律援助");
        strList.add("法律服务");
        return strList;
    }

    /**
     * 11 entries for 专业咨询、服务. Entries such as 招聘、猎头 are single strings; the 、 inside them does not
     * split them.
     */
    public ArrayList<String> getZX(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("管理咨询");
        strList.add("招聘、猎头");
        strList.add("人力资源");
        strList.add("培训");
        strList.add("市场推广&广告");
        strList.add("市场调研");
        strList.add("公共关系");
        strList.add("翻译服务");
        strList.add("设备维护");
        strList.add("外包服务");
        strList.add("会务及活动服务");
        return strList;
    }

    /**
     * 9 entries for the 医疗与健康 group.
     */
    public ArrayList<String> getYL(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("生物工程");
        strList.add("生物信息");
        strList.add("医院&医疗");
        strList.add("医药品");
        strList.add("医疗设备");
        strList.add("兽医");
        strList.add("健身");
        strList.add("心理健康");
        strList.add("中医");
        return strList;
    }

    /**
     * 11 entries for the 媒体 group.
     */
    public ArrayList<String> getMT(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("广播");
        strList.add("电视");
        strList.add("电影");
        strList.add("报纸");
        strList.add("杂志");
        strList.add("出版");
        strList.add("写作&编辑");
        strList.add("文化艺术");
        strList.add("印刷");
        strList.add("互联网媒体");
        strList.add("媒体设计制作");
        return strList;
    }

    /**
     * 7 entries for the 体育、休闲、旅游、娱乐 group.
     */
    public ArrayList<String> getTY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("娱乐业");
        strList.add("休闲度假&旅游");
        strList.add("餐饮业");
        strList.add("住宿业");
        strList.add("体育运动");
        strList.add("食品&饮料");
        strList.add("娱乐设备与服务");
        return strList;
    }

    /**
     * 8 entries for 金融. 保险 here is a separate literal from the 保险 entry in getJRY, and the two end
     * up in different groups.
     */
    public ArrayList<String> getJR(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("保险");
        strList.add("财经服务");
        strList.add("房地产");
        strList.add("投资银行");
        strList.add("风险投资");
        strList.add("私募股权投资");
        strList.add("证券");
        strList.add("会计");
        return strList;
    }

    /**
     * 4 entries for the 非盈利性组织 group.
     */
    public ArrayList<String> getFYL(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("非盈利性组织管理");
        strList.add("公益基金");
        strList.add("智囊团");
        strList.add("慈善事业");
        return strList;
    }

    /**
     * 4 entries for the 教育 group.
     */
    public ArrayList<String> getJY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("义务教育");
        strList.add("高等教育");
        strList.add("教育管理");
        strList.add("教育研究");
        return strList;
    }

    /**
     * 14 entries for 日常消费品. 服装服饰 also appears in getMY, so entry names are not unique across the
     * two schemes.
     */
    public ArrayList<String> getXF(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("化妆品");
        strList.add("服装服饰");
        strList.add("体育用品");
        strList.add("烟草");
        strList.add("超市卖场");
        strList.add("食物生产");
        strList.add("酒类");
        strList.add("消费电子");
        strList.add("快速消费品");
        strList.add("家具");
        strList.add("零售");
        strList.add("批发");
        strList.add("进出口");
        strList.add("奢侈品&珠宝");
        return strList;
    }

    /**
     * 5 entries for the 建筑 group.
     */
    public ArrayList<String> getJZ(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("建筑工程");
        strList.add("建材");
        strList.add("建筑设计");
        strList.add("土木工程");
        strList.add("装饰装潢");
        return strList;
    }

    /**
     * 17 entries for 制造, the longest list in the first scheme. 玻璃,陶瓷&混凝土 is one entry; its commas
     * are part of the text.
     */
    public ArrayList<String> getZZ(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("工艺品");
        strList.add("飞行航空&宇航");
        strList.add("汽车");
        strList.add("化工");
        strList.add("电子电气设备");
        strList.add("机械");
        strList.add("采矿&金属");
        strList.add("石油&能源");
        strList.add("回收&环境保护");
        strList.add("造船");
        strList.add("纺织及皮革制造");
        strList.add("造纸&木材");
        strList.add("铁路");
        strList.add("玻璃,陶瓷&混凝土");
        strList.add("包装&集装箱");
        strList.add("工业管理");
        strList.add("工业自动化");
        return strList;
    }

    /**
     * 9 entries for 政府及公共事业. This differs from getZFJG, which the second builder uses for its
     * government group.
     */
    public ArrayList<String> getZF(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("军事机构");
        strList.add("司法机关");
        strList.add("外交");
        strList.add("行政部门");
        strList.add("卫生社会福利社会保障");
        strList.add("水利环境公共设施");
        strList.add("地质勘探");
        strList.add("水电燃气生产供应");
        strList.add("公共安全");
        return strList;
    }

    /**
     * 6 entries for the 公共服务业 group.
     */
    public ArrayList<String> getGG(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("信息服务");
        strList.add("图书馆及博物馆");
        strList.add("保安服务");
        strList.add("环保服务");
        strList.add("家政服务");
        strList.add("宗教协会");
        return strList;
    }

    /**
     * 7 entries for 交通运输. The full-width commas in the first entry and the slashes in the third
     * are inside single strings.
     */
    public ArrayList<String> getJT(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("邮政，包裹，零担货运");
        strList.add("物流与供应链");
        strList.add("运输/汽运/铁路");
        strList.add("仓储");
        strList.add("航空运输");
        strList.add("水上运输");
        strList.add("客运及城市公共交通");
        return strList;
    }

    /**
     * 7 entries for 农林牧渔业. Not to be confused with getnl, whose name differs only in case.
     */
    public ArrayList<String> getNL(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("渔业");
        strList.add("林业");
        strList.add("农场");
        strList.add("畜牧");
        strList.add("商品贸易");
        strList.add("国内贸易");
        strList.add("国际贸易");
        return strList;
    }

    /**
     * A single entry equal to the title of the group built from it.
     */
    public ArrayList<String> getQT(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("其他行业");
        return strList;
    }

    /**
     * Builds the second scheme of 11 groups into the same field as hangyeList(). On a fresh
     * instance it returns 11 groups. If hangyeList() already ran on that instance, the result
     * holds those 17 groups followed by these 11, 28 in all, so index 0 is then 高科技 rather than
     * the IT group.
     */
    public ArrayList<HangyeCellVM> hangyesousuoList(){

        ArrayList<HangyeFenleiCellVM> itycellList= new ArrayList<>();
        for (int i = 0; i < getITY().size(); i++) {
            hangyefenleiCell(itycellList, getITY().get(i));
        }
        // Every getter feeding this builder puts 全部 first, so entry 0 of each group here is that
        // string and the real subcategories start at index 1.
        HangyeCellVM ityVM = new HangyeCellVM("IT/通讯/电子/互联网",itycellList);
        hangyeList.add(ityVM);

        ArrayList<HangyeFenleiCellVM> jrycellList= new ArrayList<>();
        for (int i = 0; i < getJRY().size(); i++) {
            hangyefenleiCell(jrycellList, getJRY().get(i));
        }
        HangyeCellVM jryVM = new HangyeCellVM("金融业",jrycellList);
        hangyeList.add(jryVM);

        ArrayList<HangyeFenleiCellVM> fdccellList= new ArrayList<>();
        for (int i = 0; i < getFDC().size(); i++) {
            hangyefenleiCell(fdccellList, getFDC().get(i));
        }
        HangyeCellVM fdcVM = new HangyeCellVM("房地产/建筑业",fdccellList);
        hangyeList.add(fdcVM);

        ArrayList<HangyeFenleiCellVM> sycellList= new ArrayList<>();
        for (int i = 0; i < getSY().size(); i++) {
            hangyefenleiCell(sycellList, getSY().get(i));
        }
        HangyeCellVM syVM = new HangyeCellVM("商业服务",sycellList);
        hangyeList.add(syVM);

        ArrayList<HangyeFenleiCellVM> mycellList= new ArrayList<>();
        for (int i = 0; i < getMY().size(); i++) {
            hangyefenleiCell(mycellList, getMY().get(i));
        }
        HangyeCellVM myVM = new HangyeCellVM("贸易/批发/零售",mycellList);
        hangyeList.add(myVM);

        ArrayList<HangyeFenleiCellVM> wjcellList= new ArrayList<>();
        for (int i = 0; i < getWJ().size(); i++) {
            hangyefenleiCell(wjcellList, getWJ().get(i));
        }
        HangyeCellVM wjVM = new HangyeCellVM("文教传媒/体育娱乐",wjcellList);
        hangyeList.add(wjVM);

        ArrayList<HangyeFenleiCellVM> sccellList= new ArrayList<>();
        for (int i = 0; i < getSC().size(); i++) {
            hangyefenleiCell(sccellList, getSC().get(i));
        }
        HangyeCellVM scVM = new HangyeCellVM("生产/加工/制造",sccellList);
        hangyeList.add(scVM);

        ArrayList<HangyeFenleiCellVM> wlcellList= new ArrayList<>();
        for (int i = 0; i < getWL().size(); i++) {
            hangyefenleiCell(wlcellList, getWL().get(i));
        }
        HangyeCellVM wlVM = new HangyeCellVM("仓储物流",wlcellList);
        hangyeList.add(wlVM);

        ArrayList<HangyeFenleiCellVM> nycellList= new ArrayList<>();
        for (int i = 0; i < getNY().size(); i++) {
            hangyefenleiCell(nycellList, getNY().get(i));
        }
        HangyeCellVM nyVM = new HangyeCellVM("能源/矿产/环保",nycellList);
        hangyeList.add(nyVM);

        // zfcellList and zfVM share names with locals in hangyeList but are separate variables.
        // The entries come from getZFJG, not getZF.
        ArrayList<HangyeFenleiCellVM> zfcellList= new ArrayList<>();
        for (int i = 0; i < getZFJG().size(); i++) {
            hangyefenleiCell(zfcellList, getZFJG().get(i));
        }
        HangyeCellVM zfVM = new HangyeCellVM("政府/非盈利机构",zfcellList);
        hangyeList.add(zfVM);

        // getnl() (lower case) feeds this group. getNL(), used by hangyeList, is a different
        // method with seven other entries.
        ArrayList<HangyeFenleiCellVM> nlcellList= new ArrayList<>();
        for (int i = 0; i < getnl().size(); i++) {
            hangyefenleiCell(nlcellList, getnl().get(i));
        }
        HangyeCellVM nlVM = new HangyeCellVM("农林牧渔",nlcellList);
        hangyeList.add(nlVM);

        return hangyeList;
    }

    /**
     * 7 entries: 全部, then six subcategories. 计算机软件 also appears in getGkj.
     */
    public ArrayList<String> getITY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("互联网与电子商务");
        strList.add("计算机软件");
        strList.add("IT服务");
        strList.add("计算机硬件与电子技术");
        strList.add("通信及通信设备");
        strList.add("网络游戏");
        return strList;
    }

    /**
     * 5 entries for 金融业, with 全部 first and 其他 last.
     */
    public ArrayList<String> getJRY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("投资");
        strList.add("保险");
        strList.add("银行");
        strList.add("其他");
        return strList;
    }

    /**
     * 4 entries for 房地产/建筑业, 全部 first.
     */
    public ArrayList<String> getFDC(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("装饰设计");
        strList.add("建筑材料");
        strList.add("出售出租");
        return strList;
    }

    /**
     * 8 entries for 商业服务, 全部 first and 其他服务 last.
     */
    public ArrayList<String> getSY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("生活服务");
        strList.add("企业服务");
        strList.add("广告会展服务");
        strList.add("租赁");
        strList.add("卫生服务");
        strList.add("出行度假");
        strList.add("其他服务");
        return strList;
    }

    /**
     * 9 entries for 贸易/批发/零售, 全部 first and 其他 last.
     */
    public ArrayList<String> getMY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("烟酒食品");
        strList.add("家居家具");
        strList.add("服装服饰");
        strList.add("日用日化");
        strList.add("超市百货");
        strList.add("办公用品");
        strList.add("礼品工艺品");
        strList.add("其他");
        return strList;
    }

    /**
     * 4 entries for 文教传媒/体育娱乐, 全部 first.
     */
    public ArrayList<String> getWJ(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("教育培训");
        strList.add("出版传媒");
        strList.add("体育娱乐");
        return strList;
    }

    /**
     * 8 entries for 生产/加工/制造, 全部 first and 其他 last.
     */
    public ArrayList<String> getSC(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("车类相关");
        strList.add("机电设备");
        strList.add("加工制造");
        strList.add("印刷包装");
        strList.add("医药");
        strList.add("航空航天");
        strList.add("其他");
        return strList;
    }

    /**
     * 3 entries. 仓储物流 is both an entry here and the title of the group built from this list, and
     * 交通运输 is also a group title in the first scheme.
     */
    public ArrayList<String> getWL(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("交通运输");
        strList.add("仓储物流");
        return strList;
    }

    /**
     * 6 entries for 能源/矿产/环保, 全部 first.
     */
    public ArrayList<String> getNY(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("矿业");
        strList.add("石油化工");
        strList.add("电力水利");
        strList.add("环保");
        strList.add("化学产品");
        return strList;
    }

    /**
     * 3 entries for 政府/非盈利机构, 全部 first.
     */
    public ArrayList<String> getZFJG(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("政府及其他机构");
        strList.add("学术科研");
        return strList;
    }

    /**
     * 4 entries for 农林牧渔, 全部 first. The lower-case name keeps this method distinct from getNL.
     */
    public ArrayList<String> getnl(){
        ArrayList<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("养殖");
        strList.add("植物花卉");
        strList.add("化肥农药");
        return strList;
    }
}
