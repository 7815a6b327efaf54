package com.sydemex.model.qingjing;

import com.sydemex.model.kehu.ChengDanVM;

/** Answer of customer/newcontractCustomers: the same deal-customer list as kehu.ChengDanVM, under the name the prospect screens use. */
public class ChenDanVM extends ChengDanVM {
}
