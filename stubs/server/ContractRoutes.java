// Stand-in endpoints for products, contract creation, delivery, intention orders (issue 10).
package server;

public class ContractRoutes {
    static void register() {
    }
}
