/*
 * Gives typed access to the activity_test layout, a LinearLayout root holding a
 * MaterialCalendarView under the calendarView ID. Both inflate overloads create the tree and hand
 * it to bind, which throws NullPointerException naming calendarView when that child is absent.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.sydemex.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here; if attachToParent is true it must be
    // non-null because the view is added to it right after.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Example: a root with no calendarView ID breaks out with missingId equal to calendarView, so
    // the thrown message ends in that name.
    missingId: {
      missingId = "calendarView";
      MaterialCalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, calendarView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
