package openplatform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the open-platform server, which can't be had here: it serves the token and schedule
 * paths of the wire protocol on this machine, computing each answer from a JSON data file.
 */
public class OpenPlatformStub {

    private final JSONObject data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private OpenPlatformStub(JSONObject data) {
        this.data = data;
    }

    /**
     * Serves the data file on 127.0.0.1:port until stop(0) is called on the server it returns.
     */
    public static HttpServer start(String dataFile, int port) throws IOException {
        OpenPlatformStub stub = new OpenPlatformStub(JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/open/", stub::handle);
        server.start();
        return server;
    }

    /**
     * Arguments: the data file and the port.
     */
    public static void main(String[] args) throws IOException {
        start(args[0], Integer.parseInt(args[1]));
        System.out.println("open-platform stand-in on port " + args[1]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/open".length());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Object answer;
        if ("/token".equals(path)) {
            answer = data.getString("serviceId").equals(query.get("service.id")) && data.getString("serviceSecret").equals(query.get("service.secret"))
                    ? newToken() : 401;
        } else if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring("Bearer ".length()))) {
            answer = 401;
        } else {
            answer = schedule(path, query);
        }
        boolean failed = answer instanceof Integer;
        JSONObject body = new JSONObject().fluentPut("code", failed ? answer : 0).fluentPut("message", failed ? "error " + answer : "success");
        if (!failed) {
            body.put("data", answer);
        }
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    /**
     * The answer's data, or an Integer error code.
     */
    private Object schedule(String path, Map<String, String> query) {
        String employeeId = query.get("employeeId");
        switch (path) {
            case "/schedule/turn/list":
                return list(page(array("turns"), query));
            case "/schedule/turn":
                return orNotFound(find("turns", query.get("id")));
            case "/schedule/work/group/list":
                return list(page(array("workGroups"), query));
            case "/schedule/work/group/employee/list":
                JSONObject group = find("workGroups", query.get("workGroupId"));
                if (group == null) {
                    return 404;
                }
                return list(array("employees").stream().map(e -> (JSONObject) e)
                        .filter(e -> group.getJSONArray("employeeIds").contains(e.get("id")) && e.get("orgId").equals(query.get("orgId")))
                        .map(e -> new JSONObject().fluentPut("id", e.get("id")).fluentPut("name", e.get("name")))
                        .collect(Collectors.toList()));
            case "/schedule/work/group/list/date":
                long date = Long.parseLong(query.get("date"));
                int weekday = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).getDayOfWeek().getValue();
                return list(groupsOf(employeeId).stream().filter(g -> g.getLongValue("gmtEffect") <= date)
                        .map(g -> new JSONObject().fluentPut("id", g.get("id")).fluentPut("name", g.get("name"))
                                .fluentPut("turnId", g.getJSONArray("workDays").contains(weekday) ? g.get("workingTurnId") : null))
                        .collect(Collectors.toList()));
            case "/schedule/employee/work/group/list":
                return new JSONObject().fluentPut("employeeId", employeeId).fluentPut("workGroups", groupsOf(employeeId));
            default:
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/schedule/working/work/group/" + id)) {
            long now = System.currentTimeMillis();
            return baseData(groupsOf(id).stream().filter(g -> g.getLongValue("gmtEffect") <= now)
                    .max(Comparator.comparingLong(g -> g.getLongValue("gmtEffect"))).orElse(null));
        }
        if (path.equals("/schedule/special/holiday/" + id)) {
            return baseData(find("holidays", id));
        }
        if (path.equals("/schedule/work/group/" + id)) {
            return orNotFound(find("workGroups", id));
        }
        return 404;
    }

    private JSONArray array(String name) {
        return data.getJSONArray(name);
    }

    private JSONObject find(String name, String id) {
        return array(name).stream().map(o -> (JSONObject) o).filter(o -> o.get("id").equals(id)).findFirst().orElse(null);
    }

    private List<JSONObject> groupsOf(String employeeId) {
        return array("workGroups").stream().map(g -> (JSONObject) g)
                .filter(g -> g.getJSONArray("employeeIds").contains(employeeId)).collect(Collectors.toList());
    }

    private static List<Object> page(List<Object> all, Map<String, String> query) {
        int pageNo = Integer.parseInt(query.getOrDefault("pageNo", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    private static Object list(List<?> list) {
        return new JSONObject().fluentPut("list", list);
    }

    private static Object baseData(JSONObject value) {
        return value == null ? 404 : new JSONObject().fluentPut("data", value);
    }

    private static Object orNotFound(JSONObject value) {
        return value == null ? 404 : value;
    }

}
