// Stand-in endpoints for receptions, drafts, schedules, after-sales visits (issue 9).
package server;

public class ScheduleRoutes {
    static void register() {
    }
}
