// Stand-in endpoints for contract lists, amendments, returns, splits, receipts (issue 11).
package server;

public class ContractListRoutes {
    static void register() {
    }
}
