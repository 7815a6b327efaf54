/*
 * Supplies a calendar with its selection background: one StateListDrawable, built once in the
 * constructor, holds a filled oval for the checked state and is handed to every day view.
 */
package com.sydemex.activity.richeng.sector;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** Calendar decorator giving every day a round teal background while it is selected. */
public class MySelectorDecorator implements DayViewDecorator {

    private final StateListDrawable drawable = new StateListDrawable();

    public MySelectorDecorator(Activity context) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Color.parseColor("#50d2c2"));
        // Only state_checked is mapped, so an unselected day matches no entry and shows no circle
        // from this drawable.
        drawable.addState(new int[]{android.R.attr.state_checked}, circle);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The same drawable instance is given to each decorated day rather than a copy per day.
        view.setSelectionDrawable(drawable);
    }
}
