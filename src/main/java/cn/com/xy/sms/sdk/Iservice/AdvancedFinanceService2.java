/*
 * Parses bank SMS texts into field maps, one public method per message type, each with the same
 * steps. A method first runs keyword checks on the content and stores each result as "true" or
 * "false" in a small map. It returns null at once when the required keyword check fails. It also
 * returns null, after writing "~" = "true" into nodeResult, when isSameSceneBreak reports a break
 * for its scene code. Otherwise it tries one or more templates through ParseUtilCommon.cm in a
 * fixed order, and the first non-null map wins. The static sourceTag is read at every call, so all
 * methods share its current value.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class AdvancedFinanceService2{

	/**
	 * Static and unassigned in this class, so it stays null until set; every buildParamMap call
	 * forwards whatever value it holds at call time.
	 */
	public static String sourceTag;

	/**
	 * Forwards the varargs unchanged to ParseUtilCommon.cm. Every caller here passes 15 values in
	 * one fixed order: content, field keys, scene code, template code, sourceTag, nodeResult, key
	 * prefix, null, dataMap, "", label, arrayKey, filter, numberType and the keys pair. Changing
	 * that order changes what cm receives.
	 */
	private static Map<String, Object> buildParamMap(Object... objs) throws Exception {
		return ParseUtilCommon.cm(objs);
	}

	/**
	 * Callers always pass an empty notWords and "," as the separator, so a words argument such as
	 * "作废取消,失败" holds several comma-separated words.
	 */
	private static boolean isValidMsg(String message, String words, String notWords, String separator) {
		return ParseUtilCommon.isValidMsg(message, words, notWords, separator);
	}

	/**
	 * keys may name several reg entries joined by commas, as "k_lastdate,k_sign"; the names must
	 * match what the caller stored in reg.
	 */
	private static boolean isValidMatch(Map<String, ?> flags, String keys) {
		return ParseUtilCommon.isValidMatch(flags, keys);
	}

	/**
	 * Callers pass the same code here that they later pass as the scene code to buildParamMap.
	 */
	private static boolean isSameSceneBreak(Map<String, String> extras, String sceneCode) {
		return ParseUtilCommon.sameSceneBreak(extras, sceneCode);
	}

	/**
	 * 广州农商银行交易失败短信解析。
	 */
	public static Map<String, Object> parseTransactionFailureSet1(Map<String, String> dataMap, String content, HashMap<String, String> nodeResult)
			throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		// Concatenating the boolean with "" gives the string "true" or "false", wrapped in a
		// one-element array because reg maps to String[] for isValidMatch.
		String deft = isValidMsg(content, "扣款失败", "", ",") + "";
		reg.put("deft", new String[] { deft });
		deft = isValidMsg(content, "余额不足", "", ",") + "";
		reg.put("k_1", new String[] { deft });
		Map<String, Object> otherParam = null;
		// Reads back the value just stored under "deft", so it is "true" or "false" here.
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		// Only an exact "false" exits, and it does so before the scene check, so nodeResult is
		// left untouched for messages without "扣款失败".
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01010129");
		// A break both marks nodeResult and skips every template, so callers see null in either
		// early exit and must check "~" to tell them apart.
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		// Field name and bank-name literal pair, passed as the last argument of every template
		// call in this method.
		String [] keys={"bank_transactionfailure_bankname","广州农商银行"};
		// All three arrays stay null and are passed as-is to cm.
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		// Example: content with "扣款失败" and "余额不足" sets deft and k_1 to "true" and runs the single
		// template "13241132". Content with only "扣款失败" skips this block and returns null.
		if (isValidMatch(reg, "k_1")) {
			//（1）银行
			//（2)卡号
			//（3)失败原因
			//（4)温馨提示
			//（5)金额
			//(6)币种
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_reason","bank_transactionfailure_warning","bank_transactionfailure_money","bank_transactionfailure_unit"};
			otherParam = buildParamMap(content, paramKey, "01010129", "13241132", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "广州农商银行交易失败",arrayKey,filter,numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}

		return otherParam;
	}
	
	/**
	 * 泉州银行信用卡还款短信解析。
	 * 
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseCardClearRepayment(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		// Only one keyword check runs and no sub-key gates the template, so any message containing
		// "还款" that does not hit the scene break is tried against template "42021902".
		String deft = isValidMsg(content, "还款", "", ",") + "";
		reg.put("deft", new String[] { deft });
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01004063");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_cardclear_bankname","泉州银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		// (1)自动还款日,(2)卡号后四位 (3)银行(4)还款金额
		String[] paramKey = new String[] { "bank_cardclear_cardnum","bank_cardclear_cardname","bank_cardclear_replydate", "bank_cardclear_replytime",
				"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_state" };
		// If cm returns null, the method still returns that null.
		otherParam = buildParamMap(content, paramKey, "01004063", "42021902", sourceTag, nodeResult,"bank_cardclear_", null,dataMap, "",
				"泉州银行信用卡还款", arrayKey, filter, numberType, keys);
		if (otherParam != null) {
			return otherParam;
		}

		return otherParam;
	}
	
	/**
	 * 杭州银行交易失败短信解析。
	 * 
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseTransactionFailureSet2(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		String deft = isValidMsg(content, "消费交易因", "", ",") + "";
		reg.put("deft", new String[] { deft });
		// k_1 gates the only template; content with "消费交易因" but no "发生的金额" passes the early checks
		// and still returns null.
		String k1 = isValidMsg(content, "发生的金额", "", ",") + "";
		reg.put("k_1", new String[] { k1 });
		
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01010131");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_transactionfailure_bankname","杭州银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		if (isValidMatch(reg, "k_1")) {
			//（1）银行
			//（2)卡号
			//（3）日期
			//（4）时间
			//（5）币种  
			//（6）未扣款金额
			//（7) 未完成扣款原因，
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_moneytype", "bank_transactionfailure_money","bank_transactionfailure_reason"};
			otherParam = buildParamMap(content, paramKey, "01010131", "13281123", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "杭州银行交易失败",arrayKey,filter,numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}

		return otherParam;
	}
	
	
	/**
	 * 东莞农商银行交易失败短信解析。
	 * 
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseTransactionFailureSet3(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		String deft = isValidMsg(content, "交易失败", "", ",") + "";
		reg.put("deft", new String[] { deft });
		String k1 = isValidMsg(content, "小于交易金额", "", ",") + "";
		reg.put("k_1", new String[] { k1 });
		// The two limit phrases are passed as one comma-separated words list under a single key,
		// k_2.
		String k2 = isValidMsg(content, "累计取款限额,累计消费限额", "", ",") + "";
		reg.put("k_2", new String[] { k2 });
		
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01010141");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_transactionfailure_bankname","东莞农商银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		// Templates are tried in priority order: k_1 with 13221119 and then 13221125, k_2 with
		// 13221142 and then 13221143, k_1 again with 18121026, and finally 19021552 with no
		// condition. A new template must be placed by where it should rank, since the first
		// non-null result returns.
		if (isValidMatch(reg, "k_1")) {
			//(1)银行\(2)被拒交易卡名\(3)被拒交易卡卡号后四位\(4)账户余额\(5)币种\(6)交易金额\(7)温馨提示
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname", "bank_transactionfailure_balance", "bank_transactionfailure_unit", "bank_transactionfailure_reason","bank_transactionfailure_money","bank_transactionfailure_ad_content_arr"};
			otherParam = buildParamMap(content, paramKey, "01010141", "13221119", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter,numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		
		if (isValidMatch(reg, "k_1")) {
			//(1)银行\(2)被拒交易卡名\(3)被拒交易卡卡号后四位\(4)账户余额\(5)币种\(6)交易金额\(7)温馨提示
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname", "bank_transactionfailure_balance", "bank_transactionfailure_unit", "bank_transactionfailure_reason","bank_transactionfailure_money","bank_transactionfailure_ad_content_arr"};
			// Same keys as the previous attempt; only the template code differs.
			otherParam = buildParamMap(content, paramKey, "01010141", "13221125", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter, numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		// Uses the shorter four-key list without balance, unit or money.
		if (isValidMatch(reg, "k_2")) {
			//(1)账户(2)银行\(3)被拒交易卡卡号后四位\(4)温馨提示
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname", "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
			otherParam = buildParamMap(content, paramKey, "01010141", "13221142", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter, numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		if (isValidMatch(reg, "k_2")) {
			//(1)账户(2)银行\(3)被拒交易卡卡号后四位\(4)温馨提示
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr" };
			otherParam = buildParamMap(content, paramKey, "01010141", "13221143", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter, numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		// Reached only after both k_2 attempts, when neither produced a map, so a k_1 message gets
		// a third try here with code 18121026.
		if (isValidMatch(reg, "k_1")) {
			//(1)账户(2)银行\(3)被拒交易卡卡号后四位\(4)温馨提示
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname", "bank_transactionfailure_balance", "bank_transactionfailure_unit", "bank_transactionfailure_reason","bank_transactionfailure_money","bank_transactionfailure_ad_content_arr"};
			otherParam = buildParamMap(content, paramKey, "01010141", "18121026", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter, numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		// Runs whatever k_1 and k_2 were, so every message that passes the "交易失败" check and no
		// scene break ends here when earlier templates fail.
		String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_cardname", "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
		otherParam = buildParamMap(content, paramKey, "01010141", "19021552", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "东莞农商银行交易失败",arrayKey,filter, numberType,keys);
		if (otherParam != null) {
			return otherParam;
		}
		
		return otherParam;
	}
	
	/**
	 * 顺德农商银行交易失败短信解析。
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseTransactionFailureSet4(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		String deft = isValidMsg(content, "扣费不成功", "", ",") + "";
		reg.put("deft", new String[] { deft });
		String k1 = isValidMsg(content, "可用余额不足", "", ",") + "";
		reg.put("k_1", new String[] { k1 });
		
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01010146");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_transactionfailure_bankname","顺德农商银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		// Both blocks share the same k_1 gate and the same nine keys, differing only in template
		// code; 13221426 is tried before 13221425.
		if (isValidMatch(reg, "k_1")) {
			String[] paramKey = new String[] { "bank_transactionfailure_owner","bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_cardnum","bank_transactionfailure_reason" };
			otherParam = buildParamMap(content, paramKey, "01010146", "13221426", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "顺德农商银行交易失败",arrayKey,filter,numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		if (isValidMatch(reg, "k_1")) {
			String[] paramKey = new String[] { "bank_transactionfailure_owner","bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_cardnum","bank_transactionfailure_reason" };
			otherParam = buildParamMap(content, paramKey, "01010146", "13221425", sourceTag, nodeResult,"bank_transactionfailure_", null,dataMap, "", "顺德农商银行交易失败",arrayKey,filter,numberType,keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		
		return otherParam;
	}
	
	/**
	 * 贵阳银行交易失败短信解析。
	 * 
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseTransactionFailureSet5(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		// The deft words list holds two comma-separated phrases joined by the "," separator.
		String deft = isValidMsg(content, "作废取消,失败", "", ",") + "";
		reg.put("deft", new String[] { deft });
		String k1 = isValidMsg(content, "交易", "", ",") + "";
		reg.put("k1", new String[] { k1 });
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01010173");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_transactionfailure_bankname","贵阳银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;

			// No reg entry gates this parse; once deft passes and there is no scene break,
			// template 01141617 is always tried.
			String[] paramKey = new String[] { "bank_transactionfailure_cardnum","bank_transactionfailure_time",
					"bank_transactionfailure_type", "bank_transactionfailure_money",
					"bank_transactionfailure_reason", "bank_transactionfailure_balance" };
			otherParam = buildParamMap(content, paramKey,  "01010173", "01141617", sourceTag, nodeResult,
					 "bank_transactionfailure_", null,dataMap, "", "贵阳银行交易失败", arrayKey, filter, numberType, keys);
			if (otherParam != null) {
				return otherParam;
			}else{
				// 第一种格式未匹配时，按另一组字段再解析一次
				String[] paramKey2 = new String[] { "bank_transactionfailure_type","bank_transactionfailure_warning",
						"bank_transactionfailure_money", "bank_transactionfailure_reason" };
				// The fallback result is returned whether it is null or not, since the trailing
				// return yields the same value.
				otherParam = buildParamMap(content, paramKey2,  "01010173", "21141215", sourceTag, nodeResult,
						 "bank_transactionfailure_", null,dataMap, "", "贵阳银行交易失败", arrayKey, filter, numberType, keys);
				if (otherParam != null) {
					return otherParam;
				}
				
			}

		return otherParam;
	}
	
	/**
	 * 中国银行信用卡自动还款短信解析。
	 *
	 * @param dataMap
	 * @param content
	 * @param nodeResult
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> parseCardClearRepaymentWarning(Map<String, String> dataMap, String content,
			HashMap<String, String> nodeResult) throws Exception {
		Map<String, String[]> reg = new HashMap<String, String[]>();
		String deft = isValidMsg(content, "自动还款", "", ",") + "";
		reg.put("deft", new String[] { deft });
		String k1 = isValidMsg(content, "尚有", "", ",") + "";
		reg.put("k_money", new String[] { k1 });
		String k2 = isValidMsg(content, "账户于", "", ",") + "";
		reg.put("k_lastdate", new String[] { k2 });
		String k3 = isValidMsg(content, "再次扣款,请您尽快", "", ",") + "";
		reg.put("k_warn", new String[] { k3 });
		// k_sign is built from a two-word list, so either bank-name form in the text can feed the
		// match used below.
		String k5 = isValidMsg(content, "中国银行,中行", "", ",") + "";
		reg.put("k_sign", new String[] { k5 });
		
		Map<String, Object> otherParam = null;
		deft = null != reg.get("deft") ? reg.get("deft")[0] : "";
		if ("false".equals(deft)) {
			return otherParam;
		}
		boolean  isBreak=isSameSceneBreak(dataMap, "01004001");
		if(isBreak){
			nodeResult.put("~", "true");
			return otherParam;
		}
		String [] keys={"bank_cardclear_bankname","中国银行"};
		String[][] arrayKey = null;
		String[][] filter = null;
		String[][] numberType = null;
		// The same combined k_lastdate,k_sign condition gates both templates, so a message failing
		// it returns null with no parse.
		if (isValidMatch(reg, "k_lastdate,k_sign")) {
			// Eleven keys cover the unpaid amount, next date and warning, and this fuller template
			// 38222119 is tried before the seven-key one. The "*" on the unit key is kept verbatim
			// as passed to cm.
			String[] paramKey = new String[] { "bank_cardclear_cardname","bank_cardclear_cardnum","bank_cardclear_replydate",
			 "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money","*bank_cardclear_unit",
			 "bank_cardclear_moneytype_unpaid",
			 "bank_cardclear_unpaid","bank_cardclear_nextdate","bank_cardclear_warning" };
			otherParam = buildParamMap(content, paramKey,  "01004001", "38222119", sourceTag, nodeResult,
					 "bank_cardclear_", null,dataMap, "", "中国银行信用卡还款", arrayKey, filter, numberType, keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		
		if (isValidMatch(reg, "k_lastdate,k_sign")) {
			// The shorter key list puts type first and stops at the unit, for messages whose
			// template 38222059 lacks the unpaid and next-date parts.
			String[] paramKey = new String[] { "bank_cardclear_type","bank_cardclear_cardname", "bank_cardclear_cardnum","bank_cardclear_replydate",
			 "bank_cardclear_moneytype", "bank_cardclear_money","*bank_cardclear_unit"};
			otherParam = buildParamMap(content, paramKey,  "01004001", "38222059", sourceTag, nodeResult,
					 "bank_cardclear_", null,dataMap, "", "中国银行信用卡还款", arrayKey, filter, numberType, keys);
			if (otherParam != null) {
				return otherParam;
			}
		}
		// Null here means neither template matched after the gate passed.
		return otherParam;
	}
	
	
}
