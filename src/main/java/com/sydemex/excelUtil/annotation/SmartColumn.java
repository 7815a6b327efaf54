package com.sydemex.excelUtil.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a bean field as a SmartTable column: order (id), title ("\n" breaks it), fixed at the left, minimum size in dp. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id();

    String name();

    boolean fixed() default false;

    int minWidth() default 0;

    int minHeight() default 0;
}
