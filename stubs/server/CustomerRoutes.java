// Stand-in endpoints for customers (issue 7).
package server;

public class CustomerRoutes {
    static void register() {
    }
}
