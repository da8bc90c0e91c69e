package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * There is one static method per sender. Each returns null when the message is screened out,
 * flagged by the s check, or matched by no template; otherwise it returns the first non-null
 * template result.
 */
public class PU01 {
	/**
	 * This field is shared by every method and passed to each template call. Nothing in this class
	 * assigns it, so it stays null until it is set from outside.
	 */
	public static String una;

	/**
	 * The sender code is passed unchanged to the s check and to every template call in this
	 * method, so all of them have to change together.
	 */
	public static Map<String, Object> md363(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		// messages reporting a failed or cancelled transaction are not parsed
		Map<String, String[]> failureMap = new HashMap<>();
		// The helper's result is turned into text so it can be compared with "false". The array
		// always holds exactly one element, so result[0] cannot go out of range.
		failureMap.put("deft", new String[] { "" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] result = failureMap.get("deft");
		Map<String,Object>  resultMap;
		if ((result != null) && ("false".equals(result[0]))) {
			resultMap = null;
		} else {
			Map<String, String[]> balanceMap = new HashMap<>();
			balanceMap.put("k_yue", new String[] { "" + isvm(smsContent, "余额", "", ",") });
			String[] balanceResult = balanceMap.get("deft");
			if ((balanceResult != null) && ("false".equals(balanceResult[0]))) {
				resultMap = null;
			} else if (s(businessSmsMap, "01001095")) {
				// On this path the method returns null just as it does for a non-match, so the "~"
				// flag in returnMap is the only thing that tells a caller the two cases apart.
				returnMap.put("~", "true");
				resultMap = null;
			} else {
				// The bank-name key and value pair is built once and handed to every template call
				// in this method. Its key starts with the same "bank_trade_" prefix passed
				// alongside.
				String[] provinceAndbankName = {
					"bank_trade_bankname", 
					"浙江稠州商业银行" };
				// The balance template is tried ahead of the generic ones and returns at once on a
				// match. When it yields null, control falls through, so the same message is still
				// tried against the three templates below.
				if (ivm(balanceMap, "k_yue")) {
					String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", 
						"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", 
						"bank_trade_moneytype_balance", "bank_trade_balance" };
					Map<String, String> fixedValues = new HashMap<>();
					// This is the only call in the class that passes a non-null map of preset
					// values. It pins bank_trade_type to the fee label for this one template.
					fixedValues.put("bank_trade_type", "手续费");
					resultMap = cm(smsContent, fieldKeys, "01001095", "51061645", una, returnMap, 
						"bank_trade_", fixedValues, businessSmsMap, "", 
						"浙江稠州商业银行卡交易", null, null, null, 
						provinceAndbankName);
					if (resultMap != null) {
						return resultMap;
					}
				}
				String[] fieldKeys = { "bank_trade_sidename", "bank_trade_owner", "bank_trade_sidenum", 
					"bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
				// The fallback templates run in this order and the first non-null result wins, so
				// moving a broader layout earlier would hide the narrower ones after it.
				resultMap = cm(smsContent, fieldKeys, "01001095", "12151619", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"浙江稠州商业银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null) {
					String[] secondFieldKeys = { "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", 
						"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_sidename" };
					// This date-first layout runs only when the counterparty layout above returned
					// null. The ten-field layout with balance and counterparty bank comes last.
					resultMap = cm(smsContent, secondFieldKeys, "01001095", "37132214", una, returnMap, 
						"bank_trade_", null, businessSmsMap, "", 
						"浙江稠州商业银行卡交易", null, null, null, 
						provinceAndbankName);
					if (resultMap == null) {
						String[] thirdFieldKeys = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", 
							"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", 
							"bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_sidebank", "bank_trade_sidename" };
						resultMap = cm(smsContent, thirdFieldKeys, "01001095", "15051610", una, returnMap, 
							"bank_trade_", null, businessSmsMap, "", 
							"浙江稠州商业银行卡交易", null, null, null, 
							provinceAndbankName);
						if (resultMap == null){
							resultMap = null;
						}
					}
				}
			}
		}
		return resultMap;
	}

	/**
	 * This uses the same failure screen and s check as md363, but it has a single template and no
	 * balance branch.
	 */
	public static Map<String, Object> md364(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String, String[]> failureMap = new HashMap<>();
		failureMap.put("deft", new String[] { "" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] result = failureMap.get("deft");
		Map<String,Object>  resultMap;
		if ((result != null) && ("false".equals(result[0]))) {
			resultMap = null;
		} else if (s(businessSmsMap, "01001096")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"绵阳市商业银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "*bank_trade_cardname", 
				"bank_trade_date", "*bank_trade_time", 
				"bank_trade_type", "bank_trade_money", 
				"*bank_trade_unit", "bank_trade_balance", 
				"*bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001096", "05101106", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"绵阳市商业银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null){
				resultMap = null;
			}
		}
		return resultMap;
	}

	/**
	 * No failure-keyword screen runs here, so every message not stopped by the s check reaches the
	 * template.
	 */
	public static Map<String, Object> md365(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001097")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"唐山市商业银行" };
			String[] fieldKeys = { "bank_trade_owner", "bank_trade_cardnum", 
				"bank_trade_date", "bank_trade_type", 
				"bank_trade_money", "bank_trade_unit", 
				"bank_trade_balance", "bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001097", "05101117", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"唐山市商业银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null){
				resultMap = null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md366(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001098")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"大同市商业银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_time", "bank_trade_type", 
				"bank_trade_money", "bank_trade_unit", 
				"*bank_trade_balance", "*bank_trade_unit_balance", 
				"bank_trade_ad_content_arr" };
			resultMap = cm(smsContent, fieldKeys, "01001098", "05101334", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"大同市商业银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null){
				resultMap = null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md367(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001099")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"阳泉市商业银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_type", "bank_trade_money", 
				"bank_trade_unit", "bank_trade_balance", 
				"bank_trade_unit_balance", "bank_trade_ad_content_arr" };
			resultMap = cm(smsContent, fieldKeys, "01001099", "05101353", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"阳泉市商业银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null){
				resultMap = null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md368(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String, String[]> failureMap = new HashMap<>();
		failureMap.put("deft", new String[] { "" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] result = failureMap.get("deft");
		Map<String,Object>  resultMap;
		if ((result != null) && ("false".equals(result[0]))) {
			resultMap = null;
		} else if (s(businessSmsMap, "01001100")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"莱商银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_time", "bank_trade_type", 
				"bank_trade_moneytype", "bank_trade_money" };
			resultMap = cm(smsContent, fieldKeys, "01001100", "41180011", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"莱商银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null) {
				// This key list is identical to the third one below, and it differs from the first
				// only in marking the time with "*". The attempts are otherwise distinguished by
				// the code passed next to the list, and they are tried in this order.
				String[] secondFieldKeys = { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", 
					"bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
				resultMap = cm(smsContent, secondFieldKeys, "01001100", "41172045", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"莱商银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null) {
					String[] thirdFieldKeys = { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", 
						"bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
					resultMap = cm(smsContent, thirdFieldKeys, "01001100", "41180102", una, returnMap, 
						"bank_trade_", null, businessSmsMap, "", 
						"莱商银行卡交易", null, null, null, 
						provinceAndbankName);
					if (resultMap == null){
						resultMap = null;
					}
				}
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md369(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001101")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"德州银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_time", "bank_trade_type", 
				"bank_trade_money", "bank_trade_unit", 
				"bank_trade_balance", "bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001101", "05101428", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"德州银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null) {
				String[] secondFieldKeys = { "bank_trade_sidename", "bank_trade_date", 
					"bank_trade_time", "bank_trade_cardnum", 
					"bank_trade_money", "bank_trade_unit", 
					"bank_trade_type" };
				// The second layout puts the counterparty name first and the type last. It runs
				// only if the first template returned null.
				resultMap = cm(smsContent, secondFieldKeys, "01001101", "01141153", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"德州银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null){
					resultMap = null;
				}
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md37(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String, String[]> conditionMap = new HashMap<>();
		// Unlike the other methods, the keyword list here is the second argument of isvm and the
		// third is empty. The two screens are therefore not interchangeable between methods.
		conditionMap.put("deft", new String[] { "" + isvm(smsContent, "交易不成功,已取消,交易未成功,扣款不成功", "", ",") });
		conditionMap.put("k_ye", new String[] { "" + isvm(smsContent, "可取现余额", "", ",") });
		String[] result = conditionMap.get("deft");
		Map<String,Object>  resultMap;
		if ((result != null) && ("false".equals(result[0]))) {
			resultMap = null;
		} else if (s(businessSmsMap, "01010203")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_transactionfailure_bankname", 
				"中信银行信用卡" };
			// The available-cash template is tried first and returns on a match. Otherwise the
			// card-number template below runs on the same message.
			if (ivm(conditionMap, "k_ye")) {
				String[] fieldKeys = { "bank_transactionfailure_moneytype", "bank_transactionfailure_money", 
					"bank_transactionfailure_unit", "bank_transactionfailure_reason" };
				resultMap = cm(smsContent, fieldKeys, "01010203", "36082040", una, returnMap, 
					"bank_transactionfailure_", null, businessSmsMap, "", 
					"中信银行信用卡交易失败", null, null, null, 
					provinceAndbankName);
				if (resultMap != null) {
					return resultMap;
				}
			}
			// The reason field comes before the amount here, the reverse of the available-cash
			// layout above, and the result lands under the same "bank_transactionfailure_" prefix.
			String[] fieldKeys = { "bank_transactionfailure_cardnum", "bank_transactionfailure_reason", 
				"*bank_transactionfailure_moneytype", "bank_transactionfailure_creditmoney", 
				"*bank_transactionfailure_unit" };
			resultMap = cm(smsContent, fieldKeys, "01010203", "36082043", una, returnMap, 
				"bank_transactionfailure_", null, businessSmsMap, "", 
				"中信银行信用卡交易失败", null, null, null, 
				provinceAndbankName);
			if (resultMap == null){
				resultMap = null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md370(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001102")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"临商银行" };
			String[] fieldKeys = { "*bank_trade_cardname", "bank_trade_cardnum", 
				"*bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", 
				"bank_trade_unit", "bank_trade_balance", 
				"bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001102", "05101448", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"临商银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null) {
				String[] secondFieldKeys = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", 
					"bank_trade_cardnum", 
					"bank_trade_money", "bank_trade_unit", 
					"bank_trade_type" };
				// This layout leads with the owner instead of the card name and ends with the
				// type. It is tried only after the first template fails.
				resultMap = cm(smsContent, secondFieldKeys, "01001102", "15040918", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"临商银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null){
					resultMap = null;
				}
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md371(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001103")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"日照银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_time", "bank_trade_type", 
				"bank_trade_money", "bank_trade_unit", 
				"bank_trade_balance", "bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001103", "05101500", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"日照银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null) {
				String[] secondFieldKeys = { "bank_trade_cardnum", "bank_trade_cardname", 
					"bank_trade_date", "bank_trade_type", 
					"bank_trade_money", "bank_trade_moneytype" };
				resultMap = cm(smsContent, secondFieldKeys, "01001103", "15051642", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"日照银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null){
					resultMap = null;
				}
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md372(Map<String, String> businessSmsMap, String smsContent, HashMap<String, String> returnMap) throws Exception{
		Map<String,Object>  resultMap;
		if (s(businessSmsMap, "01001104")) {
			returnMap.put("~", "true");
			resultMap = null;
		} else {
			String[] provinceAndbankName = {
				"bank_trade_bankname", 
				"重庆三峡银行" };
			String[] fieldKeys = { "bank_trade_cardnum", "bank_trade_date", 
				"bank_trade_type", "bank_trade_moneytype", 
				"bank_trade_money", "bank_trade_unit", 
				"bank_trade_balance", "bank_trade_unit_balance" };
			resultMap = cm(smsContent, fieldKeys, "01001104", "05101540", una, returnMap, 
				"bank_trade_", null, businessSmsMap, "", 
				"重庆三峡银行卡交易", null, null, null, 
				provinceAndbankName);
			if (resultMap == null) {
				// This list is identical to the first one, so the two attempts differ only in the
				// second code passed to the template call.
				String[] secondFieldKeys = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", 
					"bank_trade_moneytype", 
					"bank_trade_money", "bank_trade_unit", 
					"bank_trade_balance", "bank_trade_unit_balance" };
				resultMap = cm(smsContent, secondFieldKeys, "01001104", "01121158", una, returnMap, 
					"bank_trade_", null, businessSmsMap, "", 
					"重庆三峡银行卡交易", null, null, null, 
					provinceAndbankName);
				if (resultMap == null){
					resultMap = null;
				}
			}
		}
		return resultMap;
	}
}
