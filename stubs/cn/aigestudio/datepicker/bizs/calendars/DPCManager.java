// Stand-in for aigestudio DPCManager: the dates ("yyyy-MM-dd") whose cells get the top-right decoration.
package cn.aigestudio.datepicker.bizs.calendars;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DPCManager {

    private static final DPCManager INSTANCE = new DPCManager();
    private final Set<String> decorTR = new HashSet<>();

    public static DPCManager getInstance() {
        return INSTANCE;
    }

    public void setDecorTR(List<String> dates) {
        decorTR.clear();
        decorTR.addAll(dates);
    }

    public boolean hasDecorTR(String date) {
        return decorTR.contains(date);
    }
}
