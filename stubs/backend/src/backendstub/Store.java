// Stand-in for the distributor backend: the in-memory state (loaded from stubs/backend/seed.json) and what each
// endpoint of the app's DistributorApi does with it. Every answer is built from this state and the request.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    /** DateTime fields, as the app's Gson reads them (GsonUtcDateAdapter "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"). */
    static final DateTimeFormatter WIRE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ").withZone(ZoneOffset.UTC);
    // order status codes (dgNow/utils/DistributorOrderStatus.kt)
    static final int CREATED = 1, CONFIRMED = 10, DELIVERED = 50, CANCELED = 99, DECLINED = 5, REFUNDED = 60;
    // product status codes (dgNow/utils/ProductStatus.kt); payment: 1 pending, 2 paid
    static final int AVAILABLE = 1, OUT_OF_STOCK = 2, DELETED = 99, PAYMENT_PENDING = 1;

    /** A refused request: HTTP status and the body data.common.ApiError parses. */
    public static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String error;

        ApiException(int code, String error, String details) {
            super(details);
            this.code = code;
            this.error = error;
        }
    }

    static final class Assignment { double price; int minQty; int status; }

    static final class Line { long productId; int qty; double price; }

    static final class Step {
        final int status; final Instant time;
        Step(int status, Instant time) { this.status = status; this.time = time; }
    }

    static final class Order {
        long id, customerId;
        Long srId;
        int paymentStatus = PAYMENT_PENDING;
        String customerMobile, deliveryAddress, remarks;
        double deliveryCharge;
        List<Line> lines = new ArrayList<>();
        final List<Step> history = new ArrayList<>();
        int status() { return history.get(history.size() - 1).status; }
        Instant created() { return history.get(0).time; }
        Instant updated;
    }

    static final class Cart {
        final LinkedHashMap<Long, Integer> qty = new LinkedHashMap<>();
        Instant created, updated;
    }

    private final int perPage;
    private final JsonObject distributor;
    private final Map<Long, JsonObject> brands = new LinkedHashMap<>(), retailers = new LinkedHashMap<>(),
            srs = new LinkedHashMap<>(), products = new LinkedHashMap<>();
    private final Map<Long, Assignment> assigned = new LinkedHashMap<>();   // by catalogue product id
    private final TreeMap<Long, Order> orders = new TreeMap<>();
    private final Map<Long, Cart> carts = new HashMap<>();                  // by customer (retailer) id
    private final Map<String, JsonObject> tokens = new HashMap<>();         // token -> distributor or SR
    private final SecureRandom random = new SecureRandom();
    private long nextOrderId;

    static Store load(Path seedFile) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    Store(JsonObject seed) {
        perPage = seed.has("per_page") ? seed.get("per_page").getAsInt() : 15;
        distributor = seed.getAsJsonObject("distributor");
        index(seed, "brands", brands);
        index(seed, "retailers", retailers);
        index(seed, "sales_representatives", srs);
        index(seed, "products", products);
        for (JsonElement e : seed.getAsJsonArray("distributor_products")) {
            JsonObject o = e.getAsJsonObject();
            Assignment a = new Assignment();
            a.price = o.get("distributor_price").getAsDouble();
            a.minQty = o.get("min_order_qty").getAsInt();
            a.status = o.get("status").getAsInt();
            assigned.put(o.get("product_id").getAsLong(), a);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            Order o = new Order();
            o.id = s.get("id").getAsLong();
            o.customerId = s.get("customer_id").getAsLong();
            JsonObject retailer = retailer(o.customerId);
            o.customerMobile = str(retailer, "contact_number");
            o.deliveryAddress = str(retailer, "address");
            o.remarks = str(s, "remarks");
            o.srId = lng(s, "sales_representative_id");
            if (s.has("payment_status")) o.paymentStatus = s.get("payment_status").getAsInt();
            for (JsonElement i : s.getAsJsonArray("items")) {
                JsonObject it = i.getAsJsonObject();
                Line l = new Line();
                l.productId = it.get("product_id").getAsLong();
                l.qty = it.get("qty").getAsInt();
                l.price = it.get("price").getAsDouble();
                o.lines.add(l);
            }
            for (JsonElement h : s.getAsJsonArray("history")) {
                o.history.add(new Step(h.getAsJsonObject().get("status").getAsInt(), Instant.parse(str(h.getAsJsonObject(), "time"))));
            }
            o.updated = o.history.get(o.history.size() - 1).time;
            o.deliveryCharge = s.has("delivery_charge") ? s.get("delivery_charge").getAsDouble() : deliveryCharge(subTotal(o.lines));
            orders.put(o.id, o);
        }
        nextOrderId = orders.isEmpty() ? 1 : orders.lastKey() + 1;
    }

    private static void index(JsonObject seed, String key, Map<Long, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }

    int defaultPerPage() { return perPage; }

    // ---- auth ---------------------------------------------------------------------------------------------

    /** POST distributors/login (form email=<mobile>, password): DataResponse<DgSLoginUserModel>. */
    synchronized JsonObject login(String mobile, String password) {
        if (mobile == null || mobile.trim().isEmpty()) throw new ApiException(400, "PHONE_NUMBER_REQUIRED", "email (the mobile number) is required");
        if (password == null || password.isEmpty()) throw new ApiException(400, "PASSWORD_REQUIRED", "password is required");
        JsonObject user = null;
        for (JsonObject u : users()) if (mobile.trim().equals(str(u, "mobile"))) user = u;
        if (user == null) throw new ApiException(404, "DISTRIBUTOR_NOT_FOUND", "no account with mobile " + mobile.trim());
        if (!password.equals(str(user, "password"))) throw new ApiException(400, "MISMATCH_PASSWORD", "wrong password");
        return envelope("Logged in", loginModel(user));
    }

    /** GET refresh: a new token for a valid one (the old one stops working); a bare DgSLoginUserModel. */
    synchronized JsonObject refresh(String token) {
        JsonObject user = tokens.remove(token);
        if (user == null) throw new ApiException(401, "UNAUTHORISED", "missing or unknown token");
        return loginModel(user);
    }

    /** The user a bearer token was handed to, or a 401. */
    synchronized JsonObject authenticate(String token) {
        JsonObject user = token == null ? null : tokens.get(token);
        if (user == null) throw new ApiException(401, "UNAUTHORISED", token == null ? "missing token" : "unknown token");
        return user;
    }

    private List<JsonObject> users() {
        List<JsonObject> all = new ArrayList<>();
        all.add(distributor);
        all.addAll(srs.values());
        return all;
    }

    private JsonObject loginModel(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user);
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(user.get("id").getAsLong()));
        u.add("ecommerce_user_id", JsonNull.INSTANCE);
        u.add("ecommerce_user_type", JsonNull.INSTANCE);
        copy(user, u, "name", "email", "mobile", "status", "role_id");
        u.add("role", user.get("role_id"));
        u.add("created_at", time(user, "created_at"));
        u.add("updated_at", time(user, "updated_at"));
        u.add("minimum_order_value", user == distributor ? distributor.get("minimum_order_value") : JsonNull.INSTANCE);
        JsonObject m = new JsonObject();
        m.addProperty("access_token", token);
        m.addProperty("token_type", "bearer");
        m.addProperty("expires_in", 3600);
        m.add("user", u);
        return m;
    }

    // ---- distributor, profile, sales representatives ------------------------------------------------------

    /** GET distributor/details: DataResponse<DistributorModel> of the distributor. */
    synchronized JsonObject distributorInfo() {
        return envelope("Distributor details", distributorModel(distributor));
    }

    /** GET distributor/profiles: DataResponse<DistributorModel> of the logged-in user (the distributor or an SR). */
    synchronized JsonObject profile(JsonObject user) {
        return envelope("Profile", distributorModel(user));
    }

    /** GET distributor/srs?search&page: DistributorsDataModel (paginator of DistributorModel). */
    synchronized JsonObject srList(String search, int page, int size) {
        List<JsonElement> rows = srs.values().stream()
                .filter(sr -> matches(search, sr, "name", "mobile", "email"))
                .map(this::distributorModel).collect(Collectors.toList());
        return paginate(rows, page, size, "distributor/srs");
    }

    private JsonObject distributorModel(JsonObject user) {
        boolean owner = user == distributor;
        JsonObject m = new JsonObject();
        m.add("id", user.get("id"));
        copy(user, m, "address", "banner_image");
        JsonArray bs = new JsonArray();
        if (owner) for (long b : distributorBrands()) bs.add(brandModel(b));
        m.add("brands", bs);
        copy(user, m, "contact_person_name", "email", "lat", "long", "mobile", "name", "profile_image", "status");
        m.add("minimum_order_value", owner ? distributor.get("minimum_order_value") : JsonNull.INSTANCE);
        m.add("delivery_charge_rules", owner ? distributor.getAsJsonArray("delivery_charge_rules").deepCopy() : new JsonArray());
        copy(user, m, "auth_id");
        return m;
    }

    /** The seed's brand_ids and the brands of the products on the distributor's list. */
    private java.util.SortedSet<Long> distributorBrands() {
        java.util.SortedSet<Long> ids = new java.util.TreeSet<>();
        for (JsonElement b : distributor.getAsJsonArray("brand_ids")) ids.add(b.getAsLong());
        for (Long p : assigned.keySet()) if (onList(p)) ids.add(brandOf(p));
        return ids;
    }

    private JsonObject brandModel(long id) {
        JsonObject b = brands.get(id);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("active_products", assigned.entrySet().stream()
                .filter(e -> e.getValue().status == AVAILABLE && brandOf(e.getKey()) == id).count());
        copy(b, m, "logo_url", "name", "slug", "status", "tagline");
        return m;
    }

    // ---- products -----------------------------------------------------------------------------------------

    /** GET distributor/products?customer_id&brand&q|search&status&page: the distributor's products (not deleted
     *  unless status=99 is asked for), each with the qty already in customer_id's cart. */
    synchronized JsonObject products(Long customerId, Long brand, String search, Integer status, int page, int size) {
        Cart cart = customerId == null ? null : carts.get(customerId);
        List<JsonElement> rows = new ArrayList<>();
        for (Map.Entry<Long, Assignment> e : assigned.entrySet()) {
            Assignment a = e.getValue();
            JsonObject p = products.get(e.getKey());
            if (status != null ? a.status != status : a.status == DELETED) continue;
            if (brand != null && brandOf(e.getKey()) != brand) continue;
            if (!matches(search, p, "name", "slug", "short_description")) continue;
            int qty = cart == null ? 0 : cart.qty.getOrDefault(e.getKey(), 0);
            rows.add(productData(e.getKey(), qty, a.price));
        }
        return paginate(rows, page, size, "distributor/products");
    }

    /** GET distributor/products/all?brand&search&page: catalogue products not (or no longer) on the distributor's list. */
    synchronized JsonObject catalogue(Long brand, String search, int page, int size) {
        List<JsonElement> rows = products.values().stream()
                .filter(p -> !onList(p.get("id").getAsLong()))
                .filter(p -> brand == null || p.get("brand_id").getAsLong() == brand)
                .filter(p -> matches(search, p, "name", "slug", "short_description"))
                .map(this::productModel).collect(Collectors.toList());
        return paginate(rows, page, size, "distributor/products/all");
    }

    /** POST distributor/products (ProductUpdateParams): puts a catalogue product on the distributor's list, or
     *  updates it there. */
    synchronized JsonObject assignProduct(JsonObject body) {
        Long productId = lng(body, "product_id");
        if (productId == null) throw new ApiException(400, "BAD_PARAMS", "product_id is required");
        JsonObject p = products.get(productId);
        if (p == null) throw new ApiException(404, "PRODUCT_NOT_FOUND", "no catalogue product " + productId);
        Assignment a = assigned.get(productId);
        boolean fresh = a == null || a.status == DELETED;
        if (a == null) {
            a = new Assignment();
            a.price = p.get("trade_price").getAsDouble();
            a.minQty = 1;
        }
        if (fresh) a.status = AVAILABLE;
        apply(a, body);
        assigned.put(productId, a);
        return listResponse(fresh ? "Product added" : "Product updated", productData(productId, 0, a.price));
    }

    /** PATCH distributor/products/{productId}/update/status (ProductUpdateParams): stores the fields sent. */
    synchronized JsonObject updateProduct(long productId, JsonObject body) {
        Assignment a = assigned.get(productId);
        if (a == null) throw new ApiException(404, "PRODUCT_NOT_FOUND", "product " + productId + " is not on the distributor's list");
        apply(a, body);
        return listResponse("Product updated", productData(productId, 0, a.price));
    }

    private static void apply(Assignment a, JsonObject body) {
        Double price = dbl(body, "distributor_price");
        Long minQty = lng(body, "min_order_qty"), status = lng(body, "status");
        if (price != null && price <= 0) throw new ApiException(400, "BAD_PARAMS", "distributor_price must be above 0");
        if (minQty != null && minQty < 0) throw new ApiException(400, "BAD_PARAMS", "min_order_qty must not be negative");
        if (status != null && status != AVAILABLE && status != OUT_OF_STOCK && status != DELETED)
            throw new ApiException(400, "BAD_PARAMS", "status must be 1, 2 or 99");
        if (price != null) a.price = price;
        if (minQty != null) a.minQty = minQty.intValue();
        if (status != null) a.status = status.intValue();
    }

    private boolean onList(long productId) {
        Assignment a = assigned.get(productId);
        return a != null && a.status != DELETED;
    }

    private long brandOf(long productId) { return products.get(productId).get("brand_id").getAsLong(); }

    private JsonObject productModel(JsonObject p) {
        JsonObject m = new JsonObject();
        copy(p, m, "id", "image", "long_description", "name", "short_description", "slug", "status", "list_price",
                "trade_price", "mrp", "discounted_price");
        JsonArray bs = new JsonArray();
        bs.add(brandModel(p.get("brand_id").getAsLong()));
        m.add("brands", bs);
        return m;
    }

    /** A DistributorProductDataModel: a product with the distributor's price, minimum and status, and a quantity. */
    private JsonObject productData(long productId, int qty, double price) {
        JsonObject p = products.get(productId);
        Assignment a = assigned.get(productId);
        JsonObject m = new JsonObject();
        m.addProperty("id", productId);
        m.addProperty("qty", qty);
        m.add("distributor_id", distributor.get("id"));
        m.addProperty("distributor_price", price);
        m.add("discounted_price", p.get("discounted_price"));
        m.addProperty("total_price", money(price * qty));
        m.addProperty("min_order_qty", a == null ? 1 : a.minQty);
        m.add("product", productModel(p));
        m.add("offers", new JsonArray());
        m.addProperty("product_id", productId);
        m.addProperty("status", a == null ? DELETED : a.status);
        m.addProperty("offer_discount", 0.0);
        m.add("offer_gift_item", new JsonArray());
        return m;
    }

    // ---- retailers ----------------------------------------------------------------------------------------

    /** GET distributor/customers?search&page: Response<AddressModel> (envelope with the page fields). */
    synchronized JsonObject retailers(String search, int page, int size) {
        List<JsonElement> rows = retailers.values().stream()
                .filter(r -> matches(search, r, "name", "shop_name", "contact_name", "mobile", "contact_number"))
                .map(this::addressModel).collect(Collectors.toList());
        JsonObject out = paginate(rows, page, size, "distributor/customers");
        out.addProperty("code", 200);
        out.addProperty("status", "success");
        out.addProperty("message", "Retailers");
        out.add("details", JsonNull.INSTANCE);
        return out;
    }

    /** GET distributor/customers/{auth_id}/address: DataResponse<AddressModel>. */
    synchronized JsonObject retailerAddress(String authId) {
        for (JsonObject r : retailers.values()) if (authId.equals(str(r, "auth_id"))) return envelope("Retailer address", addressModel(r));
        throw new ApiException(404, "REQUEST_NOT_FOUND", "no retailer with auth_id " + authId);
    }

    private JsonObject retailer(Long id) {
        if (id == null) throw new ApiException(400, "BAD_PARAMS", "customer_id is required");
        JsonObject r = retailers.get(id);
        if (r == null) throw new ApiException(404, "REQUEST_NOT_FOUND", "no retailer (customer) " + id);
        return r;
    }

    private static final String[] ADDRESS_KEYS = {"id", "contact_name", "contact_number", "name", "mobile", "address",
            "geo_location", "owner_id", "owner_type", "area_id", "lat", "long", "delivery_charge", "area", "location_id",
            "location", "owner_name", "banner_image", "profile_image", "shop_name", "shop_address", "opening_time",
            "closing_time", "contact_person_name", "brands", "auth_id"};

    /** An AddressModel with every key, from a retailer (or the distributor). */
    private JsonObject addressModel(JsonObject r) {
        JsonObject m = new JsonObject();
        copy(r, m, ADDRESS_KEYS);
        JsonObject geo = new JsonObject();
        geo.add("lat", m.get("lat"));
        geo.add("long", m.get("long"));
        m.add("geo_location", geo);
        m.add("brands", new JsonArray());
        if (r == distributor) {
            m.add("shop_name", r.get("name"));
            m.add("shop_address", r.get("address"));
            m.add("contact_number", r.get("mobile"));
            m.add("contact_name", r.get("contact_person_name"));
        }
        return m;
    }

    // ---- orders -------------------------------------------------------------------------------------------

    /** GET distributor/orders?status[]&page: DgNowAgentOrderListDto (paginator), newest first. */
    synchronized JsonObject orders(Collection<Integer> statuses, int page, int size) {
        List<JsonElement> rows = orders.values().stream()
                .filter(o -> statuses.isEmpty() || statuses.contains(o.status()))
                .sorted(Comparator.comparing(Order::created).thenComparing(o -> o.id).reversed())
                .map(this::orderListModel).collect(Collectors.toList());
        return paginate(rows, page, size, "distributor/orders");
    }

    /** GET distributor/orders/{id}: DataResponse<DistributorOrderDetailsModel>. */
    synchronized JsonObject orderDetails(long id) {
        return envelope("Order details", orderModel(order(id)));
    }

    /** PATCH distributor/orders/{id}/{confirm|delivered|cancel}: CREATED -confirm-> CONFIRMED -delivered-> DELIVERED;
     *  cancel from any status but DELIVERED, REFUNDED and CANCELED. */
    synchronized JsonObject updateOrderStatus(long id, String action) {
        Order o = order(id);
        int from = o.status(), to;
        boolean legal;
        switch (action) {
            case "confirm": to = CONFIRMED; legal = from == CREATED; break;
            case "delivered": to = DELIVERED; legal = from == CONFIRMED; break;
            case "cancel": to = CANCELED; legal = !terminal(from); break;
            default: throw new ApiException(400, "BAD_PARAMS", "unknown order status action '" + action + "' (confirm, delivered or cancel)");
        }
        if (!legal) throw new ApiException(400, "BAD_PARAMS", "'" + action + "' is not allowed for order " + id + ", which is " + statusName(from));
        o.updated = now();
        o.history.add(new Step(to, o.updated));
        return envelope("Order " + statusName(to).toLowerCase(Locale.ROOT), orderModel(o));
    }

    /** PUT distributor/orders/{id}/assign-sr?sales_representative_id */
    synchronized JsonObject assignSr(long orderId, Long srId) {
        Order o = order(orderId);
        if (srId == null) throw new ApiException(400, "BAD_PARAMS", "sales_representative_id is required");
        o.srId = salesRep(srId);
        o.updated = now();
        return envelope("Sales representative assigned", orderModel(o));
    }

    /** POST distributor/orders (CreateRetailerOrderParams): a new order from items, or from the cart when items is
     *  absent or empty; POST distributor/cart/confirm/order: from the items, which the cart held and are required.
     *  The cart is emptied. */
    synchronized JsonObject createOrder(JsonObject body, boolean cartOnly) {
        Long customerId = lng(body, "customer_id");
        JsonObject retailer = retailer(customerId);
        Long distributorId = lng(body, "distributor_id");
        if (distributorId != null && distributorId != distributor.get("id").getAsLong())
            throw new ApiException(404, "DISTRIBUTOR_NOT_FOUND", "no distributor " + distributorId);
        Order o = new Order();
        o.customerId = customerId;
        if (cartOnly && !hasItems(body)) throw new ApiException(400, "BAD_PARAMS", "items are required");
        boolean fromCart = !hasItems(body);
        o.lines = fromCart ? linesFromCart(customerId) : linesFromItems(body.getAsJsonArray("items"));
        o.srId = lng(body, "sales_representative_id") == null ? null : salesRep(lng(body, "sales_representative_id"));
        o.customerMobile = orElse(str(body, "customer_mobile"), str(retailer, "contact_number"));
        o.deliveryAddress = orElse(str(body, "delivery_address"), str(retailer, "address"));
        o.remarks = str(body, "remarks");
        Double charge = dbl(body, "delivery_charge");
        o.deliveryCharge = charge != null ? charge : deliveryCharge(subTotal(o.lines));
        o.id = nextOrderId++;
        o.history.add(new Step(CREATED, now()));
        o.updated = o.created();
        orders.put(o.id, o);
        if (fromCart || cartOnly) carts.remove(customerId);
        return orderResponse("Order created", 201, o);
    }

    /** POST distributor/orders/{id} (CreateRetailerOrderParams): replaces the items of an order that is not
     *  finished with the body's items, which the customer's cart held; the cart is emptied. */
    synchronized JsonObject updateOrder(long id, JsonObject body) {
        Order o = order(id);
        if (terminal(o.status())) throw new ApiException(400, "BAD_PARAMS", "order " + id + " is " + statusName(o.status()) + ": its items cannot change");
        Long customerId = lng(body, "customer_id");
        if (customerId != null && customerId != o.customerId) throw new ApiException(400, "BAD_PARAMS", "order " + id + " belongs to customer " + o.customerId);
        if (!hasItems(body)) throw new ApiException(400, "BAD_PARAMS", "items are required");
        o.lines = linesFromItems(body.getAsJsonArray("items"));
        carts.remove(o.customerId);
        if (lng(body, "sales_representative_id") != null) o.srId = salesRep(lng(body, "sales_representative_id"));
        if (str(body, "delivery_address") != null) o.deliveryAddress = str(body, "delivery_address");
        if (str(body, "customer_mobile") != null) o.customerMobile = str(body, "customer_mobile");
        if (str(body, "remarks") != null) o.remarks = str(body, "remarks");
        Double charge = dbl(body, "delivery_charge");
        o.deliveryCharge = charge != null ? charge : deliveryCharge(subTotal(o.lines));
        o.updated = now();
        return orderResponse("Order updated", 200, o);
    }

    private static boolean hasItems(JsonObject body) {
        return body.has("items") && body.get("items").isJsonArray() && body.getAsJsonArray("items").size() > 0;
    }

    private List<Line> linesFromItems(JsonArray items) {
        LinkedHashMap<Long, Integer> qty = new LinkedHashMap<>();
        for (JsonElement e : items) {
            Long productId = lng(e.getAsJsonObject(), "product_id");
            Long q = lng(e.getAsJsonObject(), "qty");
            if (productId == null || q == null) throw new ApiException(400, "BAD_PARAMS", "each item needs product_id and qty");
            qty.merge(productId, q.intValue(), Integer::sum);
        }
        List<Line> lines = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : qty.entrySet()) lines.add(line(e.getKey(), e.getValue()));
        return lines;
    }

    private List<Line> linesFromCart(long customerId) {
        Cart cart = carts.get(customerId);
        if (cart == null || cart.qty.isEmpty()) throw new ApiException(400, "BAD_PARAMS", "the cart of customer " + customerId + " is empty");
        List<Line> lines = new ArrayList<>();
        List<Long> bad = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : cart.qty.entrySet()) {
            try {
                lines.add(line(e.getKey(), e.getValue()));
            } catch (ApiException x) {
                bad.add(e.getKey());
            }
        }
        if (!bad.isEmpty()) throw new ApiException(400, "CART_ITEM_MISMATCH", "cart items no longer orderable as they are: " + bad + " (refresh the cart)");
        return lines;
    }

    /** One order line priced from the distributor's list; the product must be available and qty at least its minimum. */
    private Line line(long productId, int qty) {
        Assignment a = orderable(productId);
        if (qty < minQty(a)) throw new ApiException(400, "BAD_PARAMS", "qty " + qty + " of product " + productId + " is below its min_order_qty " + minQty(a));
        Line l = new Line();
        l.productId = productId;
        l.qty = qty;
        l.price = a.price;
        return l;
    }

    private Assignment orderable(long productId) {
        Assignment a = assigned.get(productId);
        if (a == null || a.status == DELETED) throw new ApiException(404, "PRODUCT_NOT_FOUND", "product " + productId + " is not on the distributor's list");
        if (a.status != AVAILABLE) throw new ApiException(400, "BAD_PARAMS", "product " + productId + " is out of stock");
        return a;
    }

    private static int minQty(Assignment a) { return Math.max(a.minQty, 1); }

    private Order order(long id) {
        Order o = orders.get(id);
        if (o == null) throw new ApiException(404, "ORDER_NOT_FOUND", "no order " + id);
        return o;
    }

    private long salesRep(long id) {
        if (!srs.containsKey(id)) throw new ApiException(404, "REQUEST_NOT_FOUND", "no sales representative " + id);
        return id;
    }

    private static boolean terminal(int status) { return status == DELIVERED || status == REFUNDED || status == CANCELED; }

    private JsonObject orderListModel(Order o) {
        JsonObject m = new JsonObject();
        m.addProperty("id", o.id);
        m.addProperty("tracking_id", trackingId(o));
        m.addProperty("customer_mobile", o.customerMobile);
        m.addProperty("status", o.status());
        m.addProperty("payment_status", o.paymentStatus);
        double sub = subTotal(o.lines);
        m.addProperty("sub_total", sub);
        m.addProperty("total", money(sub + o.deliveryCharge));
        m.addProperty("delivery_charge", o.deliveryCharge);
        m.addProperty("remarks", o.remarks);
        m.add("rating", JsonNull.INSTANCE);
        m.addProperty("delivery_address", o.deliveryAddress);
        JsonArray items = new JsonArray();
        for (Line l : o.lines) {
            JsonObject i = new JsonObject();
            i.addProperty("item_total", money(l.price * l.qty));
            i.addProperty("quantity", l.qty);
            i.addProperty("price", l.price);
            i.addProperty("discounted_price", l.price);
            JsonArray product = new JsonArray();   // LineItemModel.product is a List<Any>
            product.add(productModel(products.get(l.productId)));
            i.add("product", product);
            items.add(i);
        }
        m.add("line_items", items);
        m.addProperty("created_at", WIRE_TIME.format(o.created()));
        m.addProperty("updated_at", WIRE_TIME.format(o.updated));
        m.add("customer", addressModel(retailers.get(o.customerId)));
        return m;
    }

    /** A DistributorOrderDetailsModel of an order. */
    private JsonObject orderModel(Order o) {
        List<JsonObject> lines = new ArrayList<>();
        for (Line l : o.lines) lines.add(productData(l.productId, l.qty, l.price));
        JsonObject m = detailsModel(o.id, trackingId(o), o.customerId, o.customerMobile, o.deliveryAddress, o.status(),
                o.paymentStatus, lines, o.deliveryCharge, o.remarks, o.created(), o.updated);
        JsonArray tracking = new JsonArray();
        for (Step s : o.history) {
            JsonObject t = new JsonObject();
            t.addProperty("status_id", s.status);
            t.addProperty("status", statusName(s.status));
            t.addProperty("status_msg", statusLabel(s.status));
            t.addProperty("time", WIRE_TIME.format(s.time));
            t.addProperty("active_status", 1);
            tracking.add(t);
        }
        m.add("tracking_details", tracking);
        m.add("sales_representative", o.srId == null ? JsonNull.INSTANCE : distributorModel(srs.get(o.srId)));
        return m;
    }

    private JsonObject detailsModel(Long id, String trackingId, long customerId, String mobile, String address, Integer status,
                                    Integer paymentStatus, List<JsonObject> lines, double deliveryCharge, String remarks,
                                    Instant created, Instant updated) {
        JsonObject retailer = retailers.get(customerId);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("tracking_id", trackingId);
        m.add("agent", JsonNull.INSTANCE);
        m.add("customer", addressModel(retailer));
        m.add("distributor", addressModel(distributor));
        m.addProperty("customer_mobile", mobile);
        m.addProperty("delivery_address", address);
        m.add("address", retailer.get("address"));
        m.addProperty("status", status);
        m.addProperty("payment_status", paymentStatus);
        double sub = 0;
        JsonArray items = new JsonArray();
        for (JsonObject l : lines) {
            sub += l.get("total_price").getAsDouble();
            items.add(l);
        }
        m.addProperty("sub_total", money(sub));
        m.addProperty("total", money(sub + deliveryCharge));
        m.addProperty("delivery_charge", deliveryCharge);
        m.addProperty("remarks", remarks);
        m.add("rating", JsonNull.INSTANCE);
        m.add("line_items", items);
        m.add("created_at", created == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(WIRE_TIME.format(created)));
        m.add("updated_at", updated == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(WIRE_TIME.format(updated)));
        m.add("tracking_details", new JsonArray());
        m.add("sales_representative", JsonNull.INSTANCE);
        m.add("gift_items", new JsonArray());
        m.addProperty("total_offer_discount", 0.0);
        return m;
    }

    /** DgNowOrderResponseModel; its created_at/updated_at are plain strings. */
    private JsonObject orderResponse(String message, int code, Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("customer_id", o.customerId);
        d.add("agent_id", distributor.get("id"));
        d.addProperty("customer_mobile", o.customerMobile);
        d.addProperty("status", o.status());
        d.addProperty("payment_status", o.paymentStatus);
        d.addProperty("address", o.deliveryAddress);
        double sub = subTotal(o.lines);
        d.addProperty("sub_total", sub);
        d.addProperty("total", money(sub + o.deliveryCharge));
        d.addProperty("remarks", o.remarks);
        d.addProperty("updated_at", WIRE_TIME.format(o.updated));
        d.addProperty("created_at", WIRE_TIME.format(o.created()));
        d.addProperty("id", o.id);
        JsonObject r = envelope(message, d);
        r.addProperty("code", code);
        return r;
    }

    private static String trackingId(Order o) { return String.format(Locale.ROOT, "DST-%s-%d", o.created().toString().substring(0, 10).replace("-", ""), o.id); }

    static String statusName(int s) {
        switch (s) {
            case CREATED: return "CREATED";
            case CONFIRMED: return "CONFIRMED";
            case DELIVERED: return "DELIVERED";
            case CANCELED: return "CANCELED";
            case DECLINED: return "DECLINED";
            case REFUNDED: return "REFUNDED";
            default: return "UNKNOWN";
        }
    }

    private static String statusLabel(int s) {
        switch (s) {
            case CREATED: return "নতুন অর্ডার";
            case CONFIRMED: return "তৈরী চলছে";
            case DELIVERED: return "ডেলিভারি সম্পন্ন";
            case CANCELED: return "বাতিল অর্ডার";
            case DECLINED: return "নাকচ অর্ডার";
            case REFUNDED: return "ফেরত অর্ডার";
            default: return "Unknown";
        }
    }

    // ---- cart (per customer_id) ---------------------------------------------------------------------------

    /** GET distributor/cart/details?customer_id: the cart as a DistributorOrderDetailsModel. */
    synchronized JsonObject cart(Long customerId) {
        retailer(customerId);
        return envelope("Cart", cartModel(customerId, false));
    }

    /** POST distributor/cart/item (CartItemParam): sets the product's quantity in the customer's cart. */
    synchronized JsonObject putCartItem(JsonObject body) {
        Long customerId = lng(body, "customer_id"), productId = lng(body, "product_id"), qty = lng(body, "qty");
        retailer(customerId);
        if (productId == null || qty == null) throw new ApiException(400, "BAD_PARAMS", "product_id and qty are required");
        Long distributorId = lng(body, "distributor_id");
        if (distributorId != null && distributorId != distributor.get("id").getAsLong())
            throw new ApiException(404, "DISTRIBUTOR_NOT_FOUND", "no distributor " + distributorId);
        line(productId, qty.intValue());   // refuses products not orderable and qty below min_order_qty
        Cart cart = carts.computeIfAbsent(customerId, k -> new Cart());
        cart.qty.put(productId, qty.intValue());
        touch(cart);
        return envelope("Cart updated", cartModel(customerId, false));
    }

    /** DELETE distributor/cart/item?product_id&customer_id */
    synchronized JsonObject deleteCartItem(Long productId, Long customerId) {
        retailer(customerId);
        if (productId == null) throw new ApiException(400, "BAD_PARAMS", "product_id is required");
        Cart cart = carts.get(customerId);
        if (cart != null && cart.qty.remove(productId) != null) touch(cart);
        return envelope("Cart updated", cartModel(customerId, false));
    }

    /** PUT distributor/cart/refresh?customer_id: drops items that can no longer be ordered as they are. */
    synchronized JsonObject refreshCart(Long customerId) {
        retailer(customerId);
        Cart cart = carts.get(customerId);
        if (cart != null && cart.qty.entrySet().removeIf(e -> !orderableQty(e.getKey(), e.getValue()))) touch(cart);
        return envelope("Cart refreshed", cartModel(customerId, false));
    }

    /** GET distributor/cart/checkout?customer_id: the priced cart; refused when empty or holding items that can no
     *  longer be ordered as they are. */
    synchronized JsonObject checkout(Long customerId) {
        retailer(customerId);
        linesFromCart(customerId);
        return envelope("Checkout", cartModel(customerId, true));
    }

    private boolean orderableQty(long productId, int qty) {
        try {
            line(productId, qty);
            return true;
        } catch (ApiException e) {
            return false;
        }
    }

    /** The cart's details. The cart answers leave the delivery charge out of total, as the cart screen adds it;
     *  checkout keeps it in. */
    private JsonObject cartModel(long customerId, boolean chargeInTotal) {
        Cart cart = carts.get(customerId);
        JsonObject retailer = retailers.get(customerId);
        List<JsonObject> lines = new ArrayList<>();
        double sub = 0;
        if (cart != null) for (Map.Entry<Long, Integer> e : cart.qty.entrySet()) {
            Assignment a = assigned.get(e.getKey());
            double price = a != null ? a.price : products.get(e.getKey()).get("trade_price").getAsDouble();
            lines.add(productData(e.getKey(), e.getValue(), price));
            sub += price * e.getValue();
        }
        JsonObject m = detailsModel(null, null, customerId, str(retailer, "contact_number"), str(retailer, "address"), null, null,
                lines, lines.isEmpty() ? 0.0 : deliveryCharge(money(sub)), null,
                cart == null ? null : cart.created, cart == null ? null : cart.updated);
        if (!chargeInTotal) m.add("total", m.get("sub_total"));
        return m;
    }

    private static void touch(Cart cart) {
        cart.updated = now();
        if (cart.created == null) cart.created = cart.updated;
    }

    // ---- helpers ------------------------------------------------------------------------------------------

    /** The delivery charge of the distributor's rule with min_basket_size <= amount <= max_basket_size (0 if none). */
    private double deliveryCharge(double amount) {
        for (JsonElement e : distributor.getAsJsonArray("delivery_charge_rules")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("min_basket_size").getAsDouble() <= amount && amount <= r.get("max_basket_size").getAsDouble())
                return r.get("delivery_charge").getAsDouble();
        }
        return 0.0;
    }

    private static double subTotal(List<Line> lines) {
        double sub = 0;
        for (Line l : lines) sub += l.price * l.qty;
        return money(sub);
    }

    private static double money(double v) { return Math.round(v * 100) / 100.0; }

    private static Instant now() { return Instant.now().truncatedTo(ChronoUnit.MICROS); }

    /** A Laravel paginator: current_page, data, from, last_page, path, per_page, to, total (from/to null when the
     *  page is empty). */
    private static JsonObject paginate(List<? extends JsonElement> rows, int page, int size, String path) {
        // Unlike a Laravel LengthAwarePaginator, this page carries no next_page_url or
        // prev_page_url. As in Laravel, last_page is at least 1, and a page past the end gives
        // empty data.
        int total = rows.size(), last = Math.max(1, (total + size - 1) / size);
        int start = Math.min((page - 1) * size, total), end = Math.min(start + size, total);
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        JsonArray data = new JsonArray();
        for (JsonElement r : rows.subList(start, end)) data.add(r);
        p.add("data", data);
        p.addProperty("from", start < end ? start + 1 : null);
        p.addProperty("last_page", last);
        p.addProperty("path", "https://shop-api.example/api/v1/" + path);
        p.addProperty("per_page", size);
        p.addProperty("to", start < end ? end : null);
        p.addProperty("total", total);
        return p;
    }

    /** data.common.DataResponse */
    private static JsonObject envelope(String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "success");
        r.addProperty("code", 200);
        r.addProperty("message", message);
        r.add("details", JsonNull.INSTANCE);
        r.add("data", data);
        return r;
    }

    /** data.common.Response<Any> with one element. */
    private static JsonObject listResponse(String message, JsonElement item) {
        JsonObject r = envelope(message, new JsonArray());
        r.getAsJsonArray("data").add(item);
        r.addProperty("current_page", 1);
        r.addProperty("last_page", 1);
        return r;
    }

    private static boolean matches(String search, JsonObject o, String... keys) {
        if (search == null || search.trim().isEmpty()) return true;
        String s = search.trim().toLowerCase(Locale.ROOT);
        Predicate<String> hit = k -> o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsString().toLowerCase(Locale.ROOT).contains(s);
        for (String k : keys) if (hit.test(k)) return true;
        return false;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) to.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
    }

    private static JsonElement time(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(WIRE_TIME.format(Instant.parse(s)));
    }

    private static String orElse(String a, String b) { return a == null || a.isEmpty() ? b : a; }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "BAD_PARAMS", key + " must be a number");
        }
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "BAD_PARAMS", key + " must be a number");
        }
    }
}
