// Stand-in endpoints for home reports and rankings (issue 6).
package server;

public class ReportRoutes {
    static void register() {
    }
}
