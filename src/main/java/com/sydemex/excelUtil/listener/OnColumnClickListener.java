package com.sydemex.excelUtil.listener;

import com.sydemex.excelUtil.data.column.ColumnInfo;

/** Told when a column title of a SmartTable is tapped. */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
