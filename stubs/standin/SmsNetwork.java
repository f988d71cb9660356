// Stand-in for the SMS network that carries the server's SMS to the phone: it hands the text to the device
// as an incoming SMS (a GSM SMS-DELIVER PDU in the SMS_RECEIVED broadcast, as the radio layer sends it).
package standin;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class SmsNetwork {
	/** Sends the ordered broadcast android.provider.Telephony.SMS_RECEIVED carrying text from the number from (digits, optional leading +). */
	public static void deliver(Context ctx, String from, String text) {
		Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
		intent.putExtra("pdus", new Object[] {pdu(from, text)});
		intent.putExtra("format", "3gpp");
		ctx.sendOrderedBroadcast(intent, null);
	}

	/** A single-part SMS-DELIVER PDU with UCS2 text (DCS 0x08, so up to 70 characters). */
	public static byte[] pdu(String from, String text) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0x00); // no SMSC address
		out.write(0x04); // SMS-DELIVER, no more messages to send
		String digits = from.startsWith("+") ? from.substring(1) : from;
		out.write(digits.length());
		out.write(from.startsWith("+") ? 0x91 : 0x81);
		semiOctets(out, digits);
		out.write(0x00); // protocol identifier
		out.write(0x08); // data coding scheme: UCS2
		ZonedDateTime t = ZonedDateTime.now(ZoneOffset.UTC);
		semiOctets(out, String.format("%02d%02d%02d%02d%02d%02d00", t.getYear() % 100, t.getMonthValue(),
				t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()));
		byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
		out.write(ud.length);
		out.write(ud, 0, ud.length);
		return out.toByteArray();
	}

	/** Digits two to a byte, low nibble first, padded with F. */
	private static void semiOctets(ByteArrayOutputStream out, String digits) {
		for (int i = 0; i < digits.length(); i += 2) {
			int lo = digits.charAt(i) - '0';
			int hi = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
			out.write(hi << 4 | lo);
		}
	}
}
