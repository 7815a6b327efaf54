// Stand-in endpoints for the Mine tab (issue 14).
package server;

public class MineRoutes {
    static void register() {
    }
}
