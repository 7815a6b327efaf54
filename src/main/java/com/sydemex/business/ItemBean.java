package com.sydemex.business;

/**
 * One titled row of the refund order detail.
 */
public class ItemBean {
    public String title;
}
