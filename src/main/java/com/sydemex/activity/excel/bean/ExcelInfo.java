/*
 * Declares an empty class with no fields or methods.
 */
package com.sydemex.activity.excel.bean;

public class ExcelInfo {
}
