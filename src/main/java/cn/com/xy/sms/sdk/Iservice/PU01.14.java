package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Template chain for scene 01004006. Apart from una, all state lives in locals of one call, so una
 * is the only value calls share.
 */
public class PU01 {

	/**
	 * Read at each call of md238 and passed unchanged to every template attempt. Whatever it holds
	 * at that moment is what all attempts in that call receive.
	 */
	public static String una;

	/**
	 * Tries the credit card repayment templates of scene 01004006 one after another.
	 * @param smsParam message parameters
	 * @param smsContent message content
	 * @param multiKeyData receives the "~" flag when the scene check in s() applies
	 * @return the first non-null template result, or null when none matches
	 */
	public static Map<String, Object> md238(Map<String, String> smsParam, String smsContent, HashMap<String, String> multiKeyData)
			throws Exception {
		// Kept apart from regMap so that its k_huanqing value, built with the keyword in the third
		// argument, can be combined with regMap entries near the end of the chain.
		Map<String, String[]> regCheckMap = new HashMap<String, String[]>();
		regCheckMap.put("k_huanqing", new String[] { "" + isvm(smsContent, "", "账单已还清", ",") });
		String[] checkRes = (String[]) regCheckMap.get("deft");
		// stop when the default keyword check failed
		if(checkRes != null && "false".equals(checkRes[0])){
			return null;
		}
		Map<String, String[]> regMap = new HashMap<String, String[]>();
		regMap.put("deft", new String[] { "" + isvm(smsContent, "信用卡", "", ",") });
		regMap.put("k_shikou", new String[] { "" + isvm(smsContent, "实扣", "", ",") });
		regMap.put("k_quanhuan", new String[] { "" + isvm(smsContent, "全部还清", "", ",") });
		regMap.put("k_changhuan", new String[] { "" + isvm(smsContent, "偿还", "", ",") });
		regMap.put("k_huanqing", new String[] { "" + isvm(smsContent, "账单已还清", "", ",") });
		regMap.put("k_shoudao", new String[] { "" + isvm(smsContent, "信用卡收到,收到款项,信用卡还款", "", ",") });
		regMap.put("k_huankuan", new String[] { "" + isvm(smsContent, "日还款", "", ",") });
		regMap.put("k_shiji", new String[] { "" + isvm(smsContent, "实际扣款,信用卡还款", "", ",") });

		// stop when the default keyword check failed
		checkRes = (String[]) regMap.get("deft");
		// A null entry or any text other than "false" lets the chain continue. Each result is held
		// as text because it is built by concatenating with "".
		if (checkRes != null && "false".equals(checkRes[0])) {
			return null;
		}

        // This runs only after the deft check has passed and before any template is tried. A match
        // therefore returns null with the "~" flag set and no template result. multiKeyData must
        // be non-null for this put.
        if (s(smsParam, "01004006")) {
            multiKeyData.put("~", "true");
            return null;
        }

        // The same name/value pair goes to every template call below. This one array is shared by
        // all of them, not rebuilt per call.
        String[] nodeParams = new String[] {
        		"bank_cardclear_bankname", "招商银行"
			};

        String[] nodeElements;

        // All three stay null for every template call in this method.
        String[][] hElements1 = null;
        String[][] hElements2 = null;
        String[][] hElements3 = null;
        // Templates run in this fixed order and the first non-null result wins. Moving a block can
        // change which template claims a message. Several keywords guard more than one template,
        // and each block is a separate attempt with its own id and field list.
        if (ivm(regMap, "k_shiji")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_balance"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222133", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shikou")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_money"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "11051226", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_state", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222132", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222131", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "01161017", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "*bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_moneytype_creditmoney", "*bank_cardclear_creditmoney", "*bank_cardclear_unit_creditmoney"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "01160921", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_state", "bank_cardclear_moneytype_creditmoney", "bank_cardclear_creditmoney", "bank_cardclear_unit_creditmoney"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "01160960", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_shikou")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "*bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_balance", "*bank_cardclear_unit_balance"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "02121627", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }
        if (ivm(regMap, "k_huankuan")) {
        	nodeElements = new String[] {
        			"bank_cardclear_owner", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_creditmoney", "bank_cardclear_unit_creditmoney"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "01161148", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_shiji")) {
        	nodeElements = new String[] {
        			"bank_cardclear_moneytype", "bank_cardclear_warning", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222102", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_quanhuan")) {
        	nodeElements = new String[] {
        			"bank_cardclear_owner", "bank_cardclear_cardname", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_moneytype2", "bank_cardclear_money2", "bank_cardclear_state", "bank_cardclear_moneytype_creditmoney", "bank_cardclear_creditmoney", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222150", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_changhuan")) {
        	nodeElements = new String[] {
        			"bank_cardclear_replydate", "bank_cardclear_moneytype", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "06271007", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "06271550", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_huankuan")) {
        	nodeElements = new String[] {
        			"bank_cardclear_owner", "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_moneytype_creditmoney", "*bank_cardclear_creditmoney", "*bank_cardclear_unit_creditmoney"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "06271555", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid", "bank_cardclear_ad_content_arr"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222027", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_quanhuan")) {
        	nodeElements = new String[] {
        			"bank_cardclear_owner", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_moneytype2", "bank_cardclear_money2", "bank_cardclear_state", "bank_cardclear_moneytype_creditmoney", "bank_cardclear_creditmoney"
    		};
        	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "38222145", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        // this template is tried without a keyword condition
        nodeElements = new String[] {
        		"bank_cardclear_warning", "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_money"
		};
    	// Declared at method scope, so the later blocks assign to this variable. Declaring another
    	// mapModle inside them would not compile. It is reached whenever deft passed and every
    	// earlier template returned null, whatever keywords were found.
    	Map<String, Object> mapModle = cm(smsContent, nodeElements, "01004006", "17211205", una, multiKeyData, "bank_cardclear_", null,
				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
		if (mapModle != null)
			return mapModle;

        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "bank_cardclear_state"
    		};
        	mapModle = cm(smsContent, nodeElements, "01004006", "24081458", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_shoudao")) {
        	nodeElements = new String[] {
        			"bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money"
    		};
        	mapModle = cm(smsContent, nodeElements, "01004006", "38222220", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        // Reads k_huanqing from regCheckMap, not regMap. The two entries pass the keyword to isvm
        // in different argument positions, so swapping the maps can change which messages reach
        // this template and the next one.
        if (ivm(regMap, "k_shoudao") && ivm(regCheckMap, "k_huanqing")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_month", "*bank_cardclear_moneytype_unpaid", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid"
    		};
        	mapModle = cm(smsContent, nodeElements, "01004006", "38222103", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

        if (ivm(regMap, "k_shoudao") && ivm(regCheckMap, "k_huanqing")) {
        	nodeElements = new String[] {
        			"bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_month", "*bank_cardclear_moneytype_unpaid", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid"
    		};
        	mapModle = cm(smsContent, nodeElements, "01004006", "44111119", una, multiKeyData, "bank_cardclear_", null,
    				smsParam, "", "招商银行信用卡还款", hElements1, hElements2, hElements3, nodeParams);
    		if (mapModle != null)
    			return mapModle;
        }

		// Reached only when every template that was tried returned null.
		return null;
	}

}
