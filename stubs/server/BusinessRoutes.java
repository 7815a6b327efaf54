// Stand-in endpoints for deposits, quotations, approvals (issue 12).
package server;

public class BusinessRoutes {
    static void register() {
    }
}
