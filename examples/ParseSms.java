import cn.com.xy.sms.sdk.Iservice.PU01;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Does the host's part: hands one message, with extras from key=value arguments, to
 * PU01.parseFuncMessage and prints the fields (keys sorted, or null) and then marks.
 */
public class ParseSms {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes examples/ParseSms.java \"<message>\" [key=value ...]");
            System.exit(2);
        }
        Map<String, String> extras = new HashMap<String, String>();
        for (int i = 1; i < args.length; i++) {
            String[] keyValue = args[i].split("=", 2);
            extras.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        HashMap<String, String> marks = new HashMap<String, String>();
        Map<String, Object> result = PU01.parseFuncMessage("", args[0], marks, extras);
        System.out.println(result == null ? "null" : new TreeMap<String, Object>(result));
        System.out.println("marks: " + new TreeMap<String, String>(marks));
    }
}
