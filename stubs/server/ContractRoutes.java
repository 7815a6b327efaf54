// Stand-in endpoints for products, contract creation, delivery, intention orders.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContractRoutes {
    static void register() {
        Server.route("/v1/product/brand", r -> Server.ok(named("brands", null, null, "brandName")));
        Server.route("/v1/product/series", r -> Server.ok(named("series", "brandId", r.param("brandId"), "seriesName")));
        Server.route("/v1/product/space", r -> Server.ok(named("spaces", null, null, "spaceName")));
        Server.route("/v1/product/product", ContractRoutes::products);
        Server.route("/v1/product/productInfo", ContractRoutes::productInfo);
        Server.route("/v1/product/productbywhole", ContractRoutes::configurations);
        Server.route("/customer/getPermission", ContractRoutes::stores);
        Server.route("/customer/getStaffInfo", ContractRoutes::staffInfo);
        Server.route("/comcustomer/savecontractnew", ContractRoutes::saveContract);
        Server.route("/comcustomer/updatecontract", ContractRoutes::saveContract);
        Server.route("/comcustomer/updateDistribution", ContractRoutes::updateDistribution);
        Server.route("/comcustomer/contract", ContractRoutes::customerContracts);
        Server.route("/customer/myAllCustomers", ContractRoutes::myCustomers);
        Server.route("/customer/saveIntention", ContractRoutes::saveIntention);
        Server.route("/customer/intentionInfo", ContractRoutes::intentionInfo);
    }

    /** Rows of a catalogue table as {id, <nameField>}, optionally only those whose field equals value. */
    static List<Map<String, Object>> named(String table, String field, String value, String nameField) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : field == null ? Server.store.table(table) : Server.store.findAll(table, field, value)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", row.get("id"));
            item.put(nameField, row.get("name"));
            list.add(item);
        }
        return list;
    }

    /** The app keeps product ids as numbers: G12 is 12. */
    static int number(Object id) {
        return Integer.parseInt(String.valueOf(id).replaceAll("\\D", ""));
    }

    /** The catalogue; the quick-order placeholder product belongs to no brand and is found only by name. */
    static List<Map<String, Object>> catalogue(boolean withPlaceholders) {
        List<Map<String, Object>> rows = new ArrayList<>(Server.store.table("products"));
        if (withPlaceholders) {
            rows.addAll(Server.store.table("quickOrderProducts"));
        }
        return rows;
    }

    static Map<String, Object> product(String id) {
        for (Map<String, Object> row : catalogue(true)) {
            if (Store.same(row.get("id"), id) || String.valueOf(number(row.get("id"))).equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** A catalogue product as the app's ProductDetail reads it; price type 1 sells at the special price. */
    static Map<String, Object> productView(Map<String, Object> p, int priceType) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", number(p.get("id")));
        view.put("productId", number(p.get("id")));
        view.put("productName", p.get("name"));
        view.put("productno", p.get("itemNo"));
        view.put("brandName", nameOf("brands", p.get("brandId")));
        view.put("seriesName", nameOf("series", p.get("seriesId")));
        view.put("spaceName", nameOf("spaces", p.get("spaceId")));
        view.put("priceType", priceType);
        view.put("price", priceType == 1 ? p.get("specialPrice") : p.get("price"));
        view.put("marketPrice", String.valueOf(p.get("price")));
        view.put("count", 1); // a picked product starts as a line of one at full price
        view.put("discount", 1);
        view.put("summoney", view.get("price"));
        for (String field : new String[]{"whole", "belonging", "productnorm", "materialname", "fabricname", "stock"}) {
            view.put(field, p.get(field));
        }
        return view;
    }

    static Object nameOf(String table, Object id) {
        Map<String, Object> row = Server.store.find(table, "id", id);
        return row == null ? null : row.get("name");
    }

    /** A page of products by brand, series, price type (1: those with a special price) and name or item number. */
    static Object products(Server.Request r) {
        int priceType = r.param("priceType") == null ? 0 : Integer.parseInt(r.param("priceType"));
        String name = r.param("productName");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : catalogue(name != null)) {
            if ((r.param("brandId") == null || Store.same(p.get("brandId"), r.param("brandId")))
                    && (r.param("seriesId") == null || Store.same(p.get("seriesId"), r.param("seriesId")))
                    && (priceType == 0 || priceType == 1 && p.get("specialPrice") != null)
                    && (name == null || String.valueOf(p.get("name")).contains(name) || String.valueOf(p.get("itemNo")).contains(name))) {
                found.add(productView(p, priceType));
            }
        }
        int size = r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize"));
        int from = ((r.param("pageIndex") == null ? 1 : Integer.parseInt(r.param("pageIndex"))) - 1) * size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        return Server.ok(data);
    }

    static Object productInfo(Server.Request r) {
        Map<String, Object> p = product(r.param("productId"));
        return p == null ? Server.fail("20001", "商品不存在") : Server.ok(productView(p, 0));
    }

    /** The configurations of one product: the catalogue products sharing its whole. */
    static Object configurations(Server.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : Server.store.findAll("products", "whole", r.param("whole"))) {
            found.add(productView(p, 0));
        }
        return Server.ok(found);
    }

    /** The stores of the user's company. */
    static Object stores(Server.Request r) {
        return Server.ok(named("departments", "companyCode", String.valueOf(Server.store.user(r.userId).get("companyCode")), "name"));
    }

    /** A colleague by name: his id and store. */
    static Object staffInfo(Server.Request r) {
        Object company = Server.store.user(r.userId).get("companyCode");
        for (Map<String, Object> person : Server.store.findAll("users", "name", r.param("username"))) {
            if (Store.same(person.get("companyCode"), company)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("userId", person.get("id"));
                data.put("permissionId", person.get("permissionId"));
                return Server.ok(data);
            }
        }
        return Server.fail("20001", "查无此人");
    }

    static BigDecimal decimal(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    static Object plain(BigDecimal value) {
        return value.stripTrailingZeros().scale() < 0 ? value.setScale(0) : value.stripTrailingZeros();
    }

    /**
     * Saves a new contract (no id) or replaces one: its product lines (completed from the catalogue), person and
     * store splits and photos; the product total is the sum of the lines' subtotals, the discount follows from it.
     * The customer goes to level 9 (成单); an update's changes are kept as an amendment.
     */
    @SuppressWarnings("unchecked")
    static Object saveContract(Server.Request r) {
        Map<String, Object> in = r.jsonMap();
        Map<String, Object> customer = Server.store.find("customers", "id", in.get("customerId"));
        if (customer == null) {
            return Server.fail("20001", "客户不存在");
        }
        Map<String, Object> row = in.get("id") == null ? new LinkedHashMap<>() : Server.store.find("contracts", "id", in.get("id"));
        if (row == null) {
            return Server.fail("20001", "合同不存在");
        }
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) in.getOrDefault("productList1", new ArrayList<>())) {
            Map<String, Object> p = product(String.valueOf(line.get("productId")));
            Map<String, Object> stored = p == null ? new LinkedHashMap<>() : productView(p, 0);
            stored.remove("count");
            stored.remove("priceType");
            for (Map.Entry<String, Object> field : line.entrySet()) {
                if (field.getValue() != null) {
                    stored.put(field.getKey(), field.getValue());
                }
            }
            stored.put("id", lines.size() + 1);
            total = total.add(decimal(line.get("summoney")));
            lines.add(stored);
        }
        if (total.signum() == 0) { // a quick order's placeholder line has no price: its list amount is the one entered
            total = decimal(in.get("amount"));
        }
        BigDecimal actual = decimal(in.get("contractAmount"));
        Map<String, Object> user = Server.store.user(r.userId);
        Map<String, Object> old = new LinkedHashMap<>(row);
        row.putAll(in);
        row.remove("productList1");
        row.remove("persionlist");
        row.put("products", lines);
        row.put("persions", names((List<Map<String, Object>>) in.get("persionlist")));
        row.put("storefrontList", names((List<Map<String, Object>>) in.get("storefrontList")));
        row.put("productamount", plain(total));
        row.put("contractAmount", plain(actual));
        row.put("discount", total.signum() == 0 ? 1 : actual.divide(total, 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        row.put("customerName", customer.get("customerName"));
        row.put("customerPhone", customer.get("cellPhone"));
        customer.put("ltLevel", "9级");
        if (in.get("id") == null) {
            row.remove("id");
            row.put("userId", r.userId);
            row.put("username", user.get("name"));
            row.put("userName", user.get("name"));
            row.put("createUserId", r.userId);
            row.put("createUserName", user.get("name"));
            row.put("createPermissionId", user.get("permissionId"));
            row.put("createPermissionName", nameOf("departments", user.get("permissionId")));
            row.put("permissionName", row.get("createPermissionName"));
            row.put("storefrontName", row.get("createPermissionName"));
            row.put("paid", 0);
            row.put("state", 0);
            row.put("comIsLook", 0);
            row.put("type", in.get("type") == null ? 0 : Integer.parseInt(String.valueOf(in.get("type"))));
            Server.store.insert("contracts", row);
            row.put("createTime", row.get("createdTime"));
            row.put("createtime", row.get("createdTime"));
        } else {
            row.put("type", Integer.parseInt(String.valueOf(row.get("type"))));
            amendments(old, row, user);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", row.get("id"));
        return Server.answer("10000", "保存成功", data);
    }

    /** The fields an update changed, under the names 修改记录 reads, kept as one contractRecords row. */
    static void amendments(Map<String, Object> old, Map<String, Object> row, Map<String, Object> user) {
        List<Map<String, Object>> changes = new ArrayList<>();
        for (String field : new String[]{"contractCode", "signTime", "deliverytime", "address", "phone", "postage", "remark",
                "productamount", "contractAmount", "discount"}) {
            String before = old.get(field) == null ? "" : String.valueOf(old.get(field));
            String after = row.get(field) == null ? "" : String.valueOf(row.get(field));
            if (!before.equals(after)) {
                Map<String, Object> change = new LinkedHashMap<>();
                change.put("propertyName", field.toLowerCase());
                change.put("oldValue", before);
                change.put("newValue", after);
                changes.add(change);
            }
        }
        if (!changes.isEmpty()) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("contractId", row.get("id"));
            record.put("time", Store.now());
            record.put("user", user.get("name"));
            record.put("data", changes);
            Server.store.insert("contractRecords", record);
        }
    }

    /** Split rows with the person's or store's name filled in. */
    static List<Map<String, Object>> names(List<Map<String, Object>> splits) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> split : splits == null ? new ArrayList<Map<String, Object>>() : splits) {
            Map<String, Object> item = new LinkedHashMap<>(split);
            if (item.get("userid") != null && item.get("username") == null) {
                item.put("username", nameOf("users", item.get("userid")));
            }
            item.put("permissionName", nameOf("departments", item.get("permissionid")));
            list.add(item);
        }
        return list;
    }

    /** New delivery data of a contract: consignee, phone, address, time, mode (set on every line), note. */
    @SuppressWarnings("unchecked")
    static Object updateDistribution(Server.Request r) {
        Map<String, Object> row = Server.store.find("contracts", "id", r.param("contractId"));
        if (row == null) {
            return Server.fail("20001", "合同不存在");
        }
        for (String field : new String[]{"consignee", "phone", "address", "deliverytime"}) {
            row.put(field, r.param(field));
        }
        row.put("deliveryRemark", r.param("remark"));
        for (Map<String, Object> line : (List<Map<String, Object>>) row.get("products")) {
            line.put("deliveryMode", r.param("deliveryMode"));
        }
        return Server.answer("10000", "修改成功", null);
    }

    /** A customer's contracts, newest first. */
    static Object customerContracts(Server.Request r) {
        List<Map<String, Object>> list = new ArrayList<>(Server.store.findAll("contracts", "customerId", r.param("customerId")));
        list.sort((a, b) -> String.valueOf(b.get("createdTime")).compareTo(String.valueOf(a.get("createdTime"))));
        return Server.ok(list);
    }

    /** The customer picker: the user's customers not lost, by name or phone, first page. */
    static Object myCustomers(Server.Request r) {
        String keyword = r.param("keyword");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : Server.store.findAll("customers", "userKey", r.userId)) {
            if (!Store.same(c.get("isDelete"), 1) && (keyword == null || String.valueOf(c.get("customerName")).contains(keyword)
                    || String.valueOf(c.get("cellPhone")).contains(keyword))) {
                list.add(c);
            }
        }
        int size = r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize"));
        return Server.ok(list.subList(0, Math.min(size, list.size())));
    }

    /** Saves an intention order (new, or the one named by id) with the scanned products. */
    static Object saveIntention(Server.Request r) {
        Map<String, Object> row = r.param("id") == null ? new LinkedHashMap<>() : Server.store.find("intentions", "id", r.param("id"));
        if (row == null) {
            return Server.fail("20001", "意向单不存在");
        }
        row.put("title", r.param("title"));
        row.put("remark", r.param("remark"));
        row.put("productids", r.param("productids"));
        if (r.param("id") == null) {
            row.put("userId", r.userId);
            Server.store.insert("intentions", row);
        }
        return Server.answer("10000", "保存成功", null);
    }

    static Object intentionInfo(Server.Request r) {
        Map<String, Object> row = Server.store.find("intentions", "id", r.param("id"));
        if (row == null) {
            return Server.fail("20001", "意向单不存在");
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (String id : String.valueOf(row.get("productids")).split(",")) {
            Map<String, Object> p = product(id);
            if (p != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("product_name", p.get("name"));
                item.put("brand_name", nameOf("brands", p.get("brandId")));
                item.put("series_name", nameOf("series", p.get("seriesId")));
                item.put("product_price", String.valueOf(p.get("price")));
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("path", p.get("pic"));
                List<Object> images = new ArrayList<>();
                images.add(image);
                item.put("images", images);
                products.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", row.get("title"));
        data.put("remark", row.get("remark"));
        data.put("username", nameOf("users", row.get("userId")));
        data.put("creat_time", row.get("createdTime"));
        data.put("productlist", products);
        return Server.ok(data);
    }
}
