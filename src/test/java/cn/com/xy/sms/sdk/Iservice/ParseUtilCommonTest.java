/*
 * Checks ParseUtilCommon's rules directly, without a parser in front of it. The keyword gates are
 * checked with both separators, and the flag check covers true, false and absent keys. The
 * template engine is driven through a helper that fills all fifteen positions of cm. It runs
 * against real template ids, so these tests depend on templates.txt being on the classpath.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The rules every parser rests on: the keyword gates, the flag checks, the template engine and
 * toReplays.
 */
public class ParseUtilCommonTest {

    // md1's key list for template 15261435 (安徽农金)
    private static final String[] TRADE_KEYS = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
            "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr"};

    /**
     * Puts text at 0, keys at 1, the id at 3, replaces at 7 and the name pair at 14. The other
     * positions are filler, since cm does not read them.
     */
    private static Map<String, Object> cm(String text, String[] keys, String templateId, Map<String, String> replaces,
            String[] namePair) throws Exception {
        return ParseUtilCommon.cm(text, keys, "", templateId, "", new HashMap<String, String>(), "", replaces,
                new HashMap<String, String>(), "", "", null, null, null, namePair);
    }

    @Test
    public void isValidMsgNeedsOneWordAndNoNotWord() {
        // One listed word is enough, and the other word in the list is not required.
        assertTrue(ParseUtilCommon.isValidMsg("信用卡还款成功", "退款,还款", "", ","));
        assertFalse(ParseUtilCommon.isValidMsg("信用卡消费成功", "退款,还款", "", ","));
        assertFalse(ParseUtilCommon.isValidMsg("转账失败", "", "失败,已取消", ","));
        assertFalse(ParseUtilCommon.isValidMsg("还款失败", "还款", "失败", ","));
        // Split on "#", the words list holds two entries, and the body contains the second of
        // them.
        assertTrue(ParseUtilCommon.isValidMsg("元交易已被撤销。", "日偿还#元交易已被撤销。", "", "#"));
        // Split on "#", the whole "日偿还,还款" is one word, and the body does not contain all of it,
        // so the check fails.
        assertFalse(ParseUtilCommon.isValidMsg("日偿还,", "日偿还,还款", "", "#"));
        assertTrue(ParseUtilCommon.isValidMsg("任意短信", "", "", ","));
        // Every entry is empty after the split, so nothing is asked or forbidden.
        assertTrue(ParseUtilCommon.isValidMsg("任意短信", ",,", ",", ","));
        assertFalse(ParseUtilCommon.isValidMsg(null, "", "", ","));
        assertTrue(ParseUtilCommon.isValidMsg("已还清", "还清", "失败"));
    }

    @Test
    public void isValidMatchNeedsEveryKeyTrue() {
        Map<String, String[]> flags = new HashMap<String, String[]>();
        flags.put("k1", new String[] {"true"});
        flags.put("k2", new String[] {"true"});
        assertTrue(ParseUtilCommon.isValidMatch(flags, "k1,k2"));
        flags.put("k2", new String[] {"false"});
        assertFalse(ParseUtilCommon.isValidMatch(flags, "k1,k2"));
        // A key that is absent fails the check just as a "false" flag does, because a null value
        // is not a String[].
        assertFalse(ParseUtilCommon.isValidMatch(flags, "k1,k3"));
    }

    @Test
    public void cmGivesNullWhenTheTemplateDoesNotFit() throws Exception {
        String message = "您尾号1234的卡于12月01日10:20转入1,000.00元，余额5,230.45元。安徽农金，您身边的银行。【安徽农金】";
        assertNull(cm(message, TRADE_KEYS, "99999999", null, null));
        // A body with a different signature and no advertisement is expected to give null for the
        // same template.
        assertNull(cm("您尾号1234的卡于12月01日10:20转入1,000.00元。【枣庄银行】", TRADE_KEYS, "15261435", null, null));
        // the advertisement group is required and empty here
        assertNull(cm("您尾号1234的卡于12月01日10:20转入1,000.00元，余额5,230.45元。【安徽农金】", TRADE_KEYS, "15261435", null, null));
    }

    @Test
    public void cmLeavesAnEmptyOptionalFieldOut() throws Exception {
        // The two starred balance keys find no text and are left out, not set to "". The required
        // fields still fill, so the result is built.
        Map<String, Object> fields = cm("您尾号1234的卡于12月01日10:20转入1,000.00元。安徽农金，您身边的银行。【安徽农金】",
                TRADE_KEYS, "15261435", null, null);
        assertEquals("1,000.00", fields.get("bank_trade_money"));
        assertEquals("安徽农金，您身边的银行。", fields.get("bank_trade_ad_content_arr"));
        assertFalse(fields.containsKey("bank_trade_balance"));
        assertFalse(fields.containsKey("bank_trade_unit_balance"));
    }

    @Test
    public void cmAppendsAHashKeyAndAddsTheNamePairOnlyWhereEmpty() throws Exception {
        String[] keys = {"bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_replydate",
                "bank_cardclear_type#", "bank_cardclear_money", "bank_cardclear_unit"};
        String message = "您的光大信用卡尾号1234本期自动还款于03月05日成功，还款金额1,234.00元。【光大银行】";
        // The "type#" key appends its group to the type already captured: "本期自动还款" plus "成功". The
        // name pair adds bankname because nothing filled it.
        Map<String, Object> fields = cm(message, keys, "38222052", null, new String[] {"bank_cardclear_bankname", "光大银行"});
        assertEquals("本期自动还款成功", fields.get("bank_cardclear_type"));
        assertEquals("光大银行", fields.get("bank_cardclear_bankname"));
        // The name pair is ignored here because the template already filled cardname.
        fields = cm(message, keys, "38222052", null, new String[] {"bank_cardclear_cardname", "其他"});
        assertEquals("光大信用卡", fields.get("bank_cardclear_cardname"));
    }

    @Test
    public void cmKeepsTheFirstMatchOfAReplacesEntry() throws Exception {
        String[] keys = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        String message = "您尾号5566的卡12月05日08:00扣收短信服务手续费2.00元，余额3,198.00元。【枣庄银行】";
        Map<String, String> replaces = new HashMap<String, String>();
        replaces.put("bank_trade_type", "手续费");
        // The replaces regex finds "手续费" inside "短信服务手续费", and only that match is kept.
        assertEquals("手续费", cm(message, keys, "47231738", replaces, null).get("bank_trade_type"));
        replaces.put("bank_trade_type", "年费");
        replaces.put("bank_trade_sidename", "张");
        // "年费" finds nothing, so the type keeps its full captured text. The sidename entry is
        // skipped because that field was never filled.
        Map<String, Object> fields = cm(message, keys, "47231738", replaces, null);
        assertEquals("短信服务手续费", fields.get("bank_trade_type"));
        assertFalse(fields.containsKey("bank_trade_sidename"));
    }

    @Test
    public void toReplaysReplacesTheGivenCount() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("k", "a.b.c.d");
        // A count of 2 changes only the first two dots: "a.b.c.d" becomes "a-b-c.d". A count of -1
        // then replaces every dash.
        ParseUtilCommon.toReplays(map, "k", 2, ".", "-");
        assertEquals("a-b-c.d", map.get("k"));
        ParseUtilCommon.toReplays(map, "k", -1, "-", "+");
        assertEquals("a+b+c.d", map.get("k"));
        // A missing key holds no String, so the map is left unchanged and no key is added.
        ParseUtilCommon.toReplays(map, "missing", -1, "a", "b");
        assertFalse(map.containsKey("missing"));
        assertEquals(1, map.size());
    }
}
