// Stand-in for the app's backend (the PHP endpoint at api._ajax_action_link, <server>App/php/androidproccess.php):
// written from the app's calls; a small HTTP server on 127.0.0.1 with its customers in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Backend {
	/** Where the server sends its SMS (the SMS network stand-in, e.g. SmsNetwork.deliver). */
	public interface SmsSink {
		void send(String phone, String text);
	}

	/** The text before the code: exactly 15 characters, the app reads the code from index 15. */
	public static final String SMS_PREFIX = "کد تایید شما : ";

	private final SmsSink sms;
	private final int port;
	private HttpServer server;
	/** phone -> "ownCode,cid" */
	private final Map<String, String> customers = new LinkedHashMap<>();

	public Backend(SmsSink sms) {
		this(sms, 0);
	}

	/** port 0 picks a free one. */
	public Backend(SmsSink sms, int port) {
		this.sms = sms;
		this.port = port;
	}

	public void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** "http://127.0.0.1:<port>/", the value for the app's parssava.server property. */
	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** Registers the customer (once per phone) and returns "ownCode,cid". */
	public synchronized String register(String phone) {
		return customers.computeIfAbsent(phone, p -> (100000 + customers.size() + 1) + "," + (customers.size() + 1));
	}

	private synchronized boolean ownCodeExists(String code) {
		for (String c : customers.values())
			if (c.startsWith(code + ","))
				return true;
		return false;
	}

	private void handle(HttpExchange ex) throws IOException {
		String data = null;
		if (ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().endsWith(".php")) {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
			String action = String.valueOf(form.get("action"));
			if (action.equals("sendVerifyCode")) {
				String mcode = form.getOrDefault("mcode", "");
				if (!mcode.isEmpty() && !ownCodeExists(mcode)) {
					data = "nomcode";
				} else {
					sms.send(form.get("phone"), SMS_PREFIX + form.get("code"));
					data = "ok";
				}
			} else if (action.equals("getTelReagentCode")) {
				data = register(form.get("tel"));
			}
		}
		byte[] body = (data == null ? "{\"data\":\"error\"}" : "{\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(data == null ? 400 : 200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
