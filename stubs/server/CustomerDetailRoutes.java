// Stand-in endpoints for customer detail, walk-ins, public pool, applet leads (issue 8).
package server;

public class CustomerDetailRoutes {
    static void register() {
    }
}
