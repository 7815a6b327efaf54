/*
 * Declares an activity that adds nothing to what BaseActivity provides.
 */
package com.sydemex.activity.excel;

import com.sydemex.activity.BaseActivity;

public class Demo2Activity extends BaseActivity {
}
