// Stand-in endpoints for prospects, reports, tasks, team (issue 13).
package server;

public class PlanRoutes {
    static void register() {
    }
}
