package cn.com.xy.sms.sdk.Iservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shared logic every parser calls: the template engine behind cm / buildParamMap, the keyword
 * gates and the host's scene block. Templates come from templates.txt beside this class, read once.
 */
public class ParseUtilCommon {

    /**
     * Template id to its compiled regex, from "<id>=<regex>" lines of templates.txt.
     */
    private static final Map<String, Pattern> TEMPLATES = loadTemplates();

    private static Map<String, Pattern> loadTemplates() {
        Map<String, Pattern> templates = new HashMap<String, Pattern>();
        InputStream in = ParseUtilCommon.class.getResourceAsStream("templates.txt");
        if (in == null) {
            return templates;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (line.trim().isEmpty() || line.startsWith("#") || eq < 0) {
                    continue;
                }
                templates.put(line.substring(0, eq).trim(), Pattern.compile(line.substring(eq + 1)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("templates.txt can't be read", e);
        }
        return templates;
    }

    /**
     * Runs one template over the message. By position: 0 the message, 1 the keys, 3 the template
     * id, 7 a replaces map (field to regex) or null, 14 a name pair {field, value} or null; the
     * other positions are the caller's context and are not read here. Group i+1 fills key i. A
     * leading '*' makes a key optional, a trailing '#' appends to the field. Null when the id has
     * no template, the template does not match, or a required group is absent or empty.
     */
    public static Map<String, Object> cm(Object... objs) throws Exception {
        String text = (String) objs[0];
        Pattern pattern = TEMPLATES.get((String) objs[3]);
        if (text == null || pattern == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String[] keys = (String[]) objs[1];
        Map<String, Object> fields = new HashMap<String, Object>();
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            boolean optional = key.startsWith("*");
            boolean append = key.endsWith("#");
            String name = key.substring(optional ? 1 : 0, append ? key.length() - 1 : key.length());
            String value = i < matcher.groupCount() ? matcher.group(i + 1) : null;
            value = value == null ? "" : value.trim();
            if (value.isEmpty()) {
                if (optional) {
                    continue;
                }
                return null;
            }
            Object held = append ? fields.get(name) : null;
            fields.put(name, held == null ? value : held + value);
        }
        Map<?, ?> replaces = (Map<?, ?>) objs[7];
        if (replaces != null) {
            for (Map.Entry<?, ?> entry : replaces.entrySet()) {
                String field = String.valueOf(entry.getKey());
                Object value = fields.get(field);
                if (value == null) {
                    continue;
                }
                Matcher found = Pattern.compile(String.valueOf(entry.getValue())).matcher(value.toString());
                if (found.find()) {
                    fields.put(field, found.group());
                }
            }
        }
        String[] pair = (String[]) objs[14];
        if (pair != null && !fields.containsKey(pair[0])) {
            fields.put(pair[0], pair[1]);
        }
        return fields;
    }

    /**
     * The same check as the four-argument form, with "," between the words.
     */
    public static boolean isValidMsg(String message, String words, String notWords) {
        return isValidMsg(message, words, notWords, ",");
    }

    /**
     * True when the message holds at least one of words (none listed asks nothing) and none of
     * notWords. Both lists are split on the separator as written; empty entries are skipped.
     */
    public static boolean isValidMsg(String message, String words, String notWords, String separator) {
        if (message == null) {
            return false;
        }
        boolean asked = false;
        boolean found = false;
        for (String word : words.split(Pattern.quote(separator))) {
            if (!word.isEmpty()) {
                asked = true;
                found = found || message.contains(word);
            }
        }
        if (asked && !found) {
            return false;
        }
        for (String word : notWords.split(Pattern.quote(separator))) {
            if (!word.isEmpty() && message.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A result counts when it holds at least one field.
     */
    public static boolean isValid(Map<String, Object> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * True when every comma-separated key holds a String[] whose first entry is "true".
     */
    public static boolean isValidMatch(Map<String, ?> flags, String keys) {
        for (String key : keys.split(",")) {
            Object flag = flags.get(key);
            if (!(flag instanceof String[]) || !"true".equals(((String[]) flag)[0])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The host blocks a scene by putting its code into extras; such a scene is not parsed.
     */
    public static boolean sameSceneBreak(Map<String, String> extras, String sceneCode) {
        return extras != null && extras.containsKey(sceneCode);
    }

    /**
     * Replaces the first length occurrences of pdu (all of them when length is negative) in the
     * String held under key, and stores the result back. Anything else is left as it is.
     */
    public static void toReplays(Map<String, Object> matchMap, String key, int length, String pdu, String sceneName) {
        if (matchMap == null || !(matchMap.get(key) instanceof String)) {
            return;
        }
        Matcher matcher = Pattern.compile(Pattern.quote(pdu)).matcher((String) matchMap.get(key));
        StringBuffer replaced = new StringBuffer();
        for (int n = 0; (length < 0 || n < length) && matcher.find(); n++) {
            matcher.appendReplacement(replaced, Matcher.quoteReplacement(sceneName));
        }
        matcher.appendTail(replaced);
        matchMap.put(key, replaced.toString());
    }
}
