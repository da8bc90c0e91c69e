package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * One static entry point per bank message type. Each checks s first, then tries its templates
 * through cm in a fixed order and returns the first non-null map. A null result means either that
 * s matched or that no template fit.
 */
public class PU01 {

	/**
	 * Every method reads this field at each call and passes it to cm unchanged. It is public,
	 * static and mutable, so a value set by any caller applies to every later call of every method
	 * here.
	 */
	public static String una;

	/**
	 * 温州银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md89(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		// The code given to s is the same one passed as the third argument of each cm call below.
		// Keep them equal when editing.
		if (s(bodyMap, "01028053")) {
			// This method returns null both here and when every template fails. The "~" entry is
			// the only thing it adds itself to tell the two apart, and no template is tried on
			// this path.
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u6e29\u5dde\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			// The second code picks the template. The field names, the prefix "bank_consumption_"
			// and the first entry of keyFieldsPara all share one prefix, and keyFieldsPara pairs a
			// field name with a fixed bank-name value.
			map = cm(message, keyFields, "01028053", "24231104", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u6e29\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		// A null from cm passes straight through, so callers cannot tell a failed parse from an
		// empty template list.
		return map;
	}

	/**
	 * 平顶山银行卡交易多模板
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md9(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01001199")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_trade_bankname", "\u5e73\u9876\u5c71\u94f6\u884c" };
			String[] keyFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
			        "bank_trade_balance", "bank_trade_unit_balance" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			// Three templates are tried in this order and the first non-null result wins.
			// Reordering them changes which template handles a message that more than one could
			// parse.
			map = cm(message, keyFields, "01001199", "25221016", una, resultMap, "bank_trade_", null, bodyMap, "",
			        "\u5e73\u9876\u5c71\u94f6\u884c\u5361\u4ea4\u6613", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				// This list drops bank_trade_time and adds bank_trade_moneytype compared with the
				// first template. It must match what template "25221513" yields, not the first
				// list.
				String[] keyFields2 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				        "bank_trade_balance", "bank_trade_unit_balance" };
				String[][] sources2 = null;
				String[][] targets2 = null;
				String[][] regs2 = null;
				map = cm(message, keyFields2, "01001199", "25221513", una, resultMap, "bank_trade_", null, bodyMap, "",
				        "\u5e73\u9876\u5c71\u94f6\u884c\u5361\u4ea4\u6613", sources2, targets2, regs2, keyFieldsPara);
				if (map == null) {
					// This is the same list as keyFields2; only the template code "26151202"
					// differs.
					String[] keyFields3 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					        "bank_trade_balance", "bank_trade_unit_balance" };
					String[][] sources3 = null;
					String[][] targets3 = null;
					String[][] regs3 = null;
					map = cm(message, keyFields3, "01001199", "26151202", una, resultMap, "bank_trade_", null, bodyMap, "",
					        "\u5e73\u9876\u5c71\u94f6\u884c\u5361\u4ea4\u6613", sources3, targets3, regs3, keyFieldsPara);
					if (map == null) {
						map = null;
					}
				}
			}
		}
		return map;
	}

	/**
	 * 东莞银行信用卡消费多模板
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md90(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028056")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u4e1c\u839e\u94f6\u884c" };
			// The entries marked '*' are passed as they stand, together with unmarked ones.
			String[] keyFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
			        "*bank_consumption_unit", "*bank_consumption_moneytype" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028056", "24181533", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u4e1c\u839e\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				// Unlike the first list, this one has no '*' entries and no unit field, and
				// moneytype comes before money. The two lists are not interchangeable between the
				// templates.
				String[] keyFields2 = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_moneytype",
				        "bank_consumption_money", "bank_consumption_type" };
				String[][] sources2 = null;
				String[][] targets2 = null;
				String[][] regs2 = null;
				map = cm(message, keyFields2, "01028056", "05051350", una, resultMap, "bank_consumption_", null, bodyMap, "",
				        "\u4e1c\u839e\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", sources2, targets2, regs2, keyFieldsPara);
				if (map == null) {
					map = null;
				}
			}
		}
		return map;
	}

	/**
	 * 内蒙古银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md91(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028057")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u5185\u8499\u53e4\u94f6\u884c" };
			// Here cardname and moneytype carry the '*' mark, while cardnum comes first.
			String[] keyFields = { "bank_consumption_cardnum", "*bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "bank_consumption_money", "*bank_consumption_moneytype" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028057", "24211027", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u5185\u8499\u53e4\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 乌鲁木齐市商业银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md92(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028059")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u4e4c\u9c81\u6728\u9f50\u5e02\u5546\u4e1a\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
			        "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028059", "24221413", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u4e4c\u9c81\u6728\u9f50\u5e02\u5546\u4e1a\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 潍坊银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md93(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028060")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u6f4d\u574a\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "bank_consumption_money", "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028060", "15030919", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u6f4d\u574a\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 青海银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md94(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028061")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u9752\u6d77\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
			        "bank_consumption_moneytype" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028061", "24231121", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u9752\u6d77\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 龙江银行信用卡消费多模板
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md95(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028065")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u9f99\u6c5f\u94f6\u884c" };
			// This list adds bank_consumption_ad_content_arr, which the other consumption methods
			// in this class do not request.
			String[] keyFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "bank_consumption_money", "bank_consumption_moneytype", "bank_consumption_ad_content_arr" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028065", "07161052", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u9f99\u6c5f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				// This is the same list as the first template; only the code "01131525" differs. A
				// change to one list should be weighed against the other.
				String[] keyFields2 = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
				        "bank_consumption_money", "bank_consumption_moneytype", "bank_consumption_ad_content_arr" };
				String[][] sources2 = null;
				String[][] targets2 = null;
				String[][] regs2 = null;
				map = cm(message, keyFields2, "01028065", "01131525", una, resultMap, "bank_consumption_", null, bodyMap, "",
				        "\u9f99\u6c5f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", sources2, targets2, regs2, keyFieldsPara);
				if (map == null) {
					map = null;
				}
			}
		}
		return map;
	}

	/**
	 * 桂林银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md96(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028070")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u6842\u6797\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
			        "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028070", "24221623", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u6842\u6797\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 锦州银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md97(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028077")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u9526\u5dde\u94f6\u884c" };
			// Only moneytype is marked '*' here, and it sits before money and unit.
			String[] keyFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "*bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028077", "24221425", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u9526\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 浙江农信联社信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md98(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028081")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u6d59\u6c5f\u519c\u4fe1\u8054\u793e" };
			String[] keyFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
			        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028081", "24221029", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u6d59\u6c5f\u519c\u4fe1\u8054\u793e\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

	/**
	 * 周口银行信用卡消费
	 * 
	 * @param bodyMap
	 * @param message
	 * @param resultMap
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> md99(Map<String, String> bodyMap, String message, HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> map;
		if (s(bodyMap, "01028093")) {
			resultMap.put("~", "true");
			map = null;
		}
		else {
			String[] keyFieldsPara = { "bank_consumption_bankname", "\u5468\u53e3\u94f6\u884c" };
			String[] keyFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype",
			        "bank_consumption_money", "bank_consumption_unit" };
			String[][] templates = null;
			String[][] fixTemplates = null;
			String[][] failTemplates = null;
			map = cm(message, keyFields, "01028093", "14131511", una, resultMap, "bank_consumption_", null, bodyMap, "",
			        "\u5468\u53e3\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", templates, fixTemplates, failTemplates, keyFieldsPara);
			if (map == null) {
				map = null;
			}
		}
		return map;
	}

}
