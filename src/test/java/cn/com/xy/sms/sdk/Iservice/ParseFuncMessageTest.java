/*
 * Feeds whole messages through PU01.parseFuncMessage the way a host would and compares each result
 * with a complete expected map, so an extra, missing or renamed field fails the test just as a
 * wrong value does. Each message type's fields share a prefix built by the fields helper. Marks
 * and extras maps are fresh for each call, except in the scene test. That test reuses and clears
 * them to show that the "~" mark follows from a blocked scene and not from the message itself.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Each job from its start: one message handed to PU01.parseFuncMessage, as the host does.
 */
public class ParseFuncMessageTest {

    private static final String ZAOZHUANG = "您的账户*5566于12月03日09:15（网银转账）支出500.00元，余额3,200.00元。【枣庄银行】";

    /**
     * Extras is an empty map, not null, so no scene is blocked. A null extras makes
     * parseFuncMessage return null, as the last test shows.
     */
    private static Map<String, Object> parse(String body) {
        return PU01.parseFuncMessage("", body, new HashMap<String, String>(), new HashMap<String, String>());
    }

    // the fields expected back: prefix + name, value, ...
    private static Map<String, Object> fields(String prefix, String... pairs) {
        // Reads the pairs two at a time, so an odd count throws on pairs[i + 1]. For example,
        // fields("p_", "a", "1") gives {p_a=1}.
        Map<String, Object> fields = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put(prefix + pairs[i], pairs[i + 1]);
        }
        return fields;
    }

    @Test
    public void cardTrade() {
        // Both optional balance fields are present here, and the trailing text before the
        // signature comes back as ad_content_arr.
        assertEquals(fields("bank_trade_", "bankname", "安徽农金", "cardnum", "1234", "date", "12月01日", "time", "10:20", "type", "转入",
                "money", "1,000.00", "unit", "元", "balance", "5,230.45", "unit_balance", "元", "ad_content_arr", "安徽农金，您身边的银行。"),
                parse("您尾号1234的卡于12月01日10:20转入1,000.00元，余额5,230.45元。安徽农金，您身边的银行。【安徽农金】"));
        // The text inside the full-width parentheses becomes typeinfo, and no ad field is expected
        // because nothing follows the balance.
        assertEquals(fields("bank_trade_", "bankname", "枣庄银行", "cardnum", "5566", "date", "12月03日", "time", "09:15", "typeinfo", "网银转账",
                "type", "支出", "money", "500.00", "unit", "元", "balance", "3,200.00", "unit_balance", "元"), parse(ZAOZHUANG));
        // The type is expected as the fee word alone, not the whole phrase that comes before the
        // amount.
        assertEquals(fields("bank_trade_", "bankname", "枣庄银行", "cardnum", "5566", "date", "12月05日", "time", "08:00", "type", "手续费",
                "money", "2.00", "unit", "元", "balance", "3,198.00", "unit_balance", "元"),
                parse("您尾号5566的卡12月05日08:00扣收短信服务手续费2.00元，余额3,198.00元。【枣庄银行】"));
    }

    @Test
    public void creditCardSpending() {
        assertEquals(fields("bank_consumption_", "bankname", "江南银行", "cardnum", "2345", "date", "05月12日", "time", "14:23", "type", "消费",
                "moneytype", "人民币", "money", "128.00", "unit", "元", "ad_content_arr", "分期还款更轻松，详询客服。"),
                parse("您尾号2345的江南银行信用卡于05月12日14:23消费人民币128.00元。分期还款更轻松，详询客服。【江南银行】"));
        // No date, time or unit are expected here. Cardname equals the bracketed signature, while
        // bankname is a shorter form of it.
        assertEquals(fields("bank_consumption_", "bankname", "东亚银行", "cardname", "东亚银行信用卡", "cardnum", "8718", "type", "消费",
                "moneytype", "人民币", "money", "10.00", "ad_content_arr", "欲了解详情请拨打客户服务热线95580"),
                parse("您的东亚银行信用卡尾号8718消费人民币10.00元。欲了解详情请拨打客户服务热线95580【东亚银行信用卡】"));
    }

    @Test
    public void cardRepayment() {
        assertEquals(fields("bank_cardclear_", "bankname", "盛京银行", "replydate", "03月15日", "cardnum", "5678", "cardname", "信用卡",
                "type", "还款", "moneytype", "人民币", "money", "2,000.00", "unit", "元", "ad_content_arr", "感谢您的支持！"),
                parse("您于03月15日为尾号5678的盛京银行信用卡还款人民币2,000.00元，感谢您的支持！【盛京银行】"));
        // The type joins two separate pieces of the body, the words before the date and the word
        // after it.
        assertEquals(fields("bank_cardclear_", "bankname", "光大银行", "cardname", "光大信用卡", "cardnum", "1234", "type", "本期自动还款成功",
                "replydate", "03月05日", "money", "1,234.00", "unit", "元"),
                parse("您的光大信用卡尾号1234本期自动还款于03月05日成功，还款金额1,234.00元。【光大银行】"));
    }

    @Test
    public void loanRepayment() {
        assertEquals(fields("bank_loanrepayment_", "bankname", "南充商业银行", "cardnum", "8866", "replydate", "03月20日", "money", "1,500.00",
                "unit", "元", "principal", "1,200.00", "interest", "300.00", "ad_content_arr", "感谢您的信任。"),
                parse("您尾号8866的贷款账户于03月20日还款1,500.00元，其中本金1,200.00元，利息300.00元。感谢您的信任。【南充商业银行】"));
        // The owner is taken from the greeting, and creditmoney is the remaining principal after
        // the repayment.
        assertEquals(fields("bank_loanrepayment_", "bankname", "恒丰银行", "owner", "张先生", "type", "还款", "replydate", "03月10日",
                "replytime", "10:00", "money", "2,000.00", "unit", "元", "creditmoney", "48,000.00"),
                parse("尊敬的张先生：您的贷款还款已于03月10日10:00成功扣收2,000.00元，剩余贷款本金48,000.00元。【恒丰银行】"));
    }

    @Test
    public void refund() {
        // The date is kept in the form the body writes it, with a dash rather than month and day
        // characters.
        assertEquals(fields("bank_carddrawback_", "bankname", "广州农商银行", "cardnum", "6318", "cardname", "信用卡", "date", "07-27",
                "moneytype", "人民币", "money", "29.22", "unit", "元"),
                parse("您尾号6318的广州农商银行信用卡于07-27退款成功，币种：人民币，金额29.22元。【广州农商银行】"));
        assertEquals(fields("bank_carddrawback_", "bankname", "平安银行", "date", "06月18日", "moneytype", "人民币", "money", "99.00", "unit", "元"),
                parse("您的平安信用卡于06月18日收到退款人民币99.00元。【平安银行】"));
    }

    @Test
    public void failedTransaction() {
        // Reason and warning come from the text after the colon, split at the comma.
        assertEquals(fields("bank_transactionfailure_", "bankname", "广州农商银行", "cardnum", "6318", "reason", "余额不足",
                "warning", "请及时存入资金", "money", "120.50", "unit", "元"),
                parse("您尾号6318的账户扣款失败，原因：余额不足，请及时存入资金，扣款金额120.50元。【广州农商银行】"));
        assertEquals(fields("bank_transactionfailure_", "bankname", "深圳农商行", "cardnum", "3456", "cardname", "借记卡", "type", "年费",
                "money", "10.00", "unit", "元"),
                parse("您尾号3456的借记卡本次未能成功收取年费10.00元，请保持账户余额充足。【深圳农商行】"));
    }

    @Test
    public void gatesTurnAwayAFailureWordAndAnEmptyBody() {
        // This body has the shape of a bank trade but carries a failure word, so it is expected to
        // come back null, and so is an empty body.
        assertNull(parse("您的账户*5566于12月03日09:20（网银转账失败退回）存入500.00元，余额3,700.00元。【枣庄银行】"));
        assertNull(parse(""));
    }

    @Test
    public void theHostBlocksAScene() {
        HashMap<String, String> marks = new HashMap<String, String>();
        Map<String, String> extras = new HashMap<String, String>();
        // With the scene code as a key in extras, the same message that parses at 317 comes back
        // null, and marks gets "~" set to "true".
        extras.put("01001194", "true");
        assertNull(PU01.parseFuncMessage("", ZAOZHUANG, marks, extras));
        assertEquals("true", marks.get("~"));

        // Both maps are cleared because they are reused, so a "~" left over from the blocked call
        // would otherwise make 318 fail.
        marks.clear();
        extras.clear();
        assertEquals("枣庄银行", PU01.parseFuncMessage("", ZAOZHUANG, marks, extras).get("bank_trade_bankname"));
        assertFalse(marks.containsKey("~"));
    }

    @Test
    public void nullExtrasGiveNull() {
        assertNull(PU01.parseFuncMessage("", ZAOZHUANG, new HashMap<String, String>(), null));
    }
}
