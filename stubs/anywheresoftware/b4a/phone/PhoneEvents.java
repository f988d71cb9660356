// Stand-in for the B4A Phone library's PhoneEvents (its SMSInterceptor): written from this project's calls.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
	public static class SMSInterceptor {
		private BroadcastReceiver receiver;

		/** Listens for incoming SMS and raises <name>_messagereceived(from, body) for each message. */
		public void Initialize2(String name, final BA ba, int priority) {
			StopListening();
			final String event = name.toLowerCase(BA.cul) + "_messagereceived";
			receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The event sub's return value is ignored in this stub, so returning true does
					// not abort the broadcast as it does in the library.
					for (SmsMessage m : Telephony.Sms.Intents.getMessagesFromIntent(intent))
						ba.raiseEvent(SMSInterceptor.this, event, m.getOriginatingAddress(), m.getMessageBody());
				}
			};
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			if (Build.VERSION.SDK_INT >= 33)
				BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
			else
				BA.applicationContext.registerReceiver(receiver, filter);
		}

		public void StopListening() {
			if (receiver != null)
				BA.applicationContext.unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
