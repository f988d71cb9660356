// Stand-in for the B4A HttpUtils2 library's job (HttpJob): written from this project's calls.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private Object target;
	private String response = "";

	public void _initialize(BA ba, String name, Object target) {
		_jobname = name;
		this.target = target;
	}

	/** POSTs text as a form on a background thread, then raises jobdone(this) in the target module on the main thread. */
	public void _poststring(final String url, final String text) {
		new Thread(new Runnable() {
			public void run() {
				_success = false;
				response = "";
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					c.setRequestMethod("POST");
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = c.getOutputStream()) {
						out.write(text.getBytes(StandardCharsets.UTF_8));
					}
					_success = c.getResponseCode() / 100 == 2;
					InputStream in = _success ? c.getInputStream() : c.getErrorStream();
					if (in != null) {
						ByteArrayOutputStream body = new ByteArrayOutputStream();
						byte[] buf = new byte[4096];
						for (int n; (n = in.read(buf)) > 0; )
							body.write(buf, 0, n);
						in.close();
						response = body.toString("UTF-8");
					}
				} catch (Exception e) {
					_success = false;
				}
				BA.handler.post(new Runnable() {
					public void run() {
						BA.findProcessBA(target).raiseEvent(httpjob.this, "jobdone", httpjob.this);
					}
				});
			}
		}).start();
	}

	public String _getstring() {
		return response;
	}

	/** Frees what the finished job holds (its response); call it once the response has been read. */
	public void _release() {
		response = "";
	}
}
