package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared sourceTag and one parser that runs a fixed chain of trade templates over a
 * message.
 */
public class PU01 {

	
	/**
	 * Shared by every call and handed to each buildParamMap call. It starts as null and this class
	 * never assigns it, so any value is set from outside.
	 */
	public static String sourceTag = null;
	

    // Tries the Bank of Communications card trade templates one after another and returns the first match, or null.
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseBankTrade2(
            Map<String, String> params, String msg_content, HashMap<String, String> sceneProviders) throws Exception {
        // Exceptions from the helpers are not caught here and reach the caller unchanged. This
        // method writes to sceneProviders directly only at the scene-break check.
        Map<String,String[]> invalidCheck = new HashMap<String,String[]>();
        // Checks the whole message before any template runs. The second argument is empty and the
        // third is a keyword list split on the "," passed last. The result is appended to "" so it
        // becomes a string. Only the exact text "false" stops parsing, and any other result lets
        // the templates run.
        invalidCheck.put("deft", new String[]{"" + isValidMsg(msg_content, "", "自助还款,未还,实扣,还清,额度消费,密码修改,还款入账,成功消费,到期,还款日,预授权消费,挂失,失败,交易取消,已取消,输错,逾期",",")});
        
        // The map has a single entry under "deft", so this lookup finds it. The null check only
        // matters if that key is renamed.
        String[] condition_invalid = invalidCheck.get("deft");
        if(condition_invalid != null && "false".equals(condition_invalid[0])){
        	return null;
        }        
        
        Map<String,String[]> validCheckTag = new HashMap<String,String[]>();
        // The three flags are computed once, before the chain, and are read only by the two gated
        // templates at the end. A new gated template needs its key added here first, or the key
        // will be missing from this map.
        validCheckTag.put("k_jioayihou", new String[]{"" + isValidMsg(msg_content, "交易后尾号", "",",")});
        validCheckTag.put("k_zhuanchu", new String[]{"" + isValidMsg(msg_content, "转出", "",",")});
        validCheckTag.put("k_zhuanru", new String[]{"" + isValidMsg(msg_content, "转入", "",",")});
        
        String[] condition_tag = validCheckTag.get("deft");
        if(condition_tag != null && "false".equals(condition_tag[0])){
        	return null;
        }	
        
        // Runs before any template is tried. When it reports a break for scene "01001003", the
        // pair "~" -> "true" is written into the caller's sceneProviders and null is returned, so
        // sceneProviders must be a writable map. This literal must stay equal to sceneId, which is
        // only declared further down.
        if(isSameSceneBreak(params,"01001003")){
        	sceneProviders.put("~", "true");
        	return null;
        }
     
        Map<String, Object> resultMap = null;
        // A field name followed by a fixed bank name, passed unchanged to every template.
        String[] providerName = new String[] { "bank_trade_bankname", "交通银行" };
        // Used inside many of the column lists below, so changing this string changes every one of
        // them.
        String unit = "bank_trade_unit";
        // Prefix passed with every attempt. All column names in this method begin with it.
        String pn = "bank_trade_";
        String tableName = "36301625";
        // Same scene for every template in the chain. Only tableName changes between attempts.
        String sceneId = "01001003";
        // A leading "*" stays part of the column name handed to buildParamMap, which gives it its
        // meaning. The same form appears in later lists, and one entry is built by prefixing unit.
        String columns[] = { "bank_trade_cardnum", "*bank_trade_date",
                "*bank_trade_time", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance"};
        Map<String,Object> columnFixValueMap =null;
        // Nothing in this method gives these three a value. The resets before each later attempt
        // keep a value given to one template from leaking into the next.
        String[][] alias = null;
        String[][] fixValueMap = null;
        String[][] columnMatchReg = null;
      
        String desptable = "交通银行卡交易";
        // Fixes bank_trade_type to "还款" for the first template. Later calls that pass null get no
        // fixed type.
        columnFixValueMap = new HashMap<String, Object>();
        columnFixValueMap.put("bank_trade_type", "还款");

        // First template. Order sets priority because the chain stops at the first non-null
        // result, so when several templates fit a message the earlier one wins. Reordering changes
        // which fields come back. Every call passes the same msg_content, sceneId, sourceTag,
        // sceneProviders, pn, params and providerName. Only columns, tableName and the fixed-value
        // map change.
        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                sourceTag, sceneProviders, pn, columnFixValueMap, params, "",
                desptable, alias, fixValueMap, columnMatchReg, providerName);
  

        // Each nested null check moves to the next template only when every earlier one returned
        // null.
        if (resultMap == null) {
            // Second template: no starred columns and no fixed type value.
            columns = new String[] { "bank_trade_cardnum", "bank_trade_date",
            		"bank_trade_type", "bank_trade_money",
                    unit, "bank_trade_ad_content_arr"};
            alias = null;
            fixValueMap = null;
            columnMatchReg = null;
            tableName = "08041556";
            resultMap = buildParamMap(msg_content, columns, sceneId,
                    tableName, sourceTag, sceneProviders, pn, null, params, "", desptable,
                    alias, fixValueMap, columnMatchReg, providerName);
            if (resultMap == null) {
                columns = new String[]{"bank_trade_cardnum", "bank_trade_cardname", 
                		"bank_trade_moneytype", "bank_trade_money", "bank_trade_typeinfo", "bank_trade_date","bank_trade_type"};
                alias = null;
                fixValueMap = null;
                columnMatchReg = null;
                tableName = "08041557";
                resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                        sourceTag, sceneProviders, pn, null, params, "", desptable, alias, fixValueMap,
                        columnMatchReg, providerName);
                if (resultMap == null) {
					columns = new String[] { "bank_trade_date",
							"bank_trade_time", "bank_trade_type",
							"bank_trade_money",
							unit, "bank_trade_ad_content_arr"};
					alias = null;
					fixValueMap = null;
					columnMatchReg = null;
					tableName = "02130041";// 交通银行
					resultMap = buildParamMap(msg_content, columns,
						sceneId, tableName, sourceTag, sceneProviders, pn, null,
							params, "", desptable, alias, fixValueMap, columnMatchReg, providerName);
                    if (resultMap == null) {
                        columns = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                        		"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", unit, 
                                "bank_trade_moneytype_creditmoney","bank_trade_creditmoney",
                                "bank_trade_unit_creditmoney",
                                  "bank_trade_ad_content_arr"};
                        // A new map with "消费" replaces the "还款" map instead of changing it. alias,
                        // fixValueMap and columnMatchReg are not reset here and rely on still
                        // being null from earlier attempts.
                        columnFixValueMap = new HashMap<String, Object>();
                        columnFixValueMap.put("bank_trade_type", "消费");
                        tableName = "01181152";
                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable, alias, fixValueMap,
                                columnMatchReg, providerName);
                        if (resultMap == null) {
                            columns = new String[] { "*bank_trade_owner",
                                    "bank_trade_sidename", "bank_trade_cardnum",
                                    "bank_trade_type", "bank_trade_money",
                                    unit, "*bank_trade_comments" };
                            alias = null;
                            fixValueMap = null;
                            columnMatchReg = null;
                            tableName = "01181357";
                            resultMap = buildParamMap(msg_content, columns, sceneId,
                                    tableName, sourceTag, sceneProviders, pn, null, params, "",
                                    desptable, alias, fixValueMap, columnMatchReg, providerName);

                            if (resultMap == null) {
                                columns = new String[] {
                                        "bank_trade_cardnum",
                                        "bank_trade_date",
                                        "bank_trade_type",
                                        "bank_trade_moneytype",
                                        "bank_trade_money",
                                        unit,
                                        "bank_trade_balance",
                                        "bank_trade_unit_balance",
                                        "bank_trade_availablebalance",
                                        "bank_trade_unit_availablebalance" };
                                alias = null;
                                fixValueMap = null;
                                columnMatchReg = null;
                                tableName = "02211206";
                                resultMap = buildParamMap(msg_content, columns,
                                        sceneId, tableName, sourceTag, sceneProviders, pn,
                                        null, params, "", desptable, alias,
                                        fixValueMap, columnMatchReg, providerName);
                                if (resultMap == null) {
                                    columns = new String[] {
                                            "bank_trade_date", "bank_trade_type",
                                            "bank_trade_moneytype",
                                            "bank_trade_money",
                                            "bank_trade_moneytype_balance",
                                            "bank_trade_balance" };
                                    alias = null;
                                    fixValueMap = null;
                                    columnMatchReg = null;
                                    tableName = "02211342";
                                    resultMap = buildParamMap(msg_content, columns,
                                            sceneId, tableName, sourceTag, sceneProviders,
                                            pn, null, params, "", desptable,
                                            alias, fixValueMap, columnMatchReg, providerName);

                                    if (resultMap == null) {
                                        columns = new String[]{"bank_trade_typeinfo", "bank_trade_date", "bank_trade_type", "bank_trade_money",
                                        		unit};
                                        alias = null;
                                        fixValueMap = null;
                                        columnMatchReg = null;
                                        tableName = "06141420";
                                        resultMap = buildParamMap(msg_content, columns,
                                                sceneId, tableName, sourceTag, sceneProviders,
                                                pn, null, params, "", desptable,
                                                alias, fixValueMap, columnMatchReg, providerName);
                                        if (resultMap == null) {
                                            columns = new String[] { "*bank_trade_owner", "bank_trade_channel", 
                                                    "bank_trade_sidename","bank_trade_sidenum",
                                            		"bank_trade_type","bank_trade_money", 
                                                    unit, "*bank_trade_comments" };
                                            alias = null;
                                            fixValueMap = null;
                                            columnMatchReg = null;
                                            tableName = "06141429";
                                            resultMap = buildParamMap(msg_content, columns,
                                                    sceneId, tableName, sourceTag, sceneProviders,
                                                    pn, null, params, "", desptable,
                                                    alias, fixValueMap, columnMatchReg, providerName);
                                            if (resultMap == null) {
                                                columns = new String[] { "bank_trade_date","bank_trade_cardnum",
                                                		"bank_trade_type", "bank_trade_money",
                                                        unit };
                                                alias = null;
                                                fixValueMap = null;
                                                columnMatchReg = null;
                                                tableName = "06141508";
                                                resultMap = buildParamMap(msg_content, columns,
                                                        sceneId, tableName, sourceTag, sceneProviders,
                                                        pn, null, params, "", desptable,
                                                        alias, fixValueMap, columnMatchReg, providerName);
                                                if (resultMap == null) {
                                                    columns = new String[] {  "bank_trade_cardnum","bank_trade_type", "bank_trade_sidename",  "bank_trade_date",
                                                    		"bank_trade_time","bank_trade_money", unit };
                                                    alias = null;
                                                    fixValueMap = null;
                                                    columnMatchReg = null;
                                                    tableName = "06141659";
                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                        if (resultMap == null) {
                                                            columns = new String[]{"bank_trade_sidename", "bank_trade_date","bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",unit,
                                                            		"bank_trade_receiptnumber"};
                                                            alias = null;
                                                            fixValueMap = null;
                                                            columnMatchReg = null;
                                                            tableName = "12271227";
                                                                resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                        sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                        alias, fixValueMap, columnMatchReg, providerName);
                                                                if (resultMap == null) {
                                                                    columns = new String[]{"bank_trade_type", "bank_trade_money",
                                                                            unit, "bank_trade_typeinfo"};
                                                                    alias = null;
                                                                    fixValueMap = null;
                                                                    columnMatchReg = null;
                                                                    tableName = "12301833";
                                                                    resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                            sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                            alias, fixValueMap, columnMatchReg, providerName);
                                                                    if (resultMap == null) {
                                                                        columns = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                "*bank_trade_time", "bank_trade_type","bank_trade_money", 
                                                                                "*" + unit,
                                                                                "*bank_trade_moneytype",
                                                                                "bank_trade_balance",
                                                                                "*bank_trade_unit_balance",
                                                                                "*bank_trade_moneytype_balance" };
                                                                        alias = null;
                                                                        fixValueMap = null;
                                                                        columnMatchReg = null;
                                                                        tableName = "32181559";
                                                                        resultMap = buildParamMap(msg_content, columns, sceneId,
                                                                                tableName, sourceTag, sceneProviders, pn, null, params, "",
                                                                                desptable, alias, fixValueMap, columnMatchReg, providerName);
                                                                          if (resultMap == null) {
                                                                                columns = new String[]{"bank_trade_typeinfo", "bank_trade_sidename", "bank_trade_sidenum", 
                                                                                		"bank_trade_type","bank_trade_money", unit,"bank_trade_warning"};
                                                                                alias = null;
                                                                                fixValueMap = null;
                                                                                columnMatchReg = null;
                                                                                tableName = "01041132";
                                                                                    resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                            sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                                            alias, fixValueMap, columnMatchReg, providerName);
                                                                                    if (resultMap == null) {
                                                                                        columns = new String[]{"*bank_trade_owner",
                                                                                        		"bank_trade_typeinfo", "bank_trade_sidename", 
                                                                                        		"bank_trade_sidenum","bank_trade_type",
                                                                                        		"bank_trade_money", unit,"bank_trade_warning"};
                                                                                        alias = null;
                                                                                        fixValueMap = null;
                                                                                        columnMatchReg = null;
                                                                                        tableName = "01041141";
                                                                                            resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                    sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                                                    alias, fixValueMap, columnMatchReg, providerName);
                                                                                            if (resultMap == null) {
                                                                                                columns = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_typeinfo",
                                                                                                		"bank_trade_moneytype", "bank_trade_money", unit, "bank_trade_date","bank_trade_type"};
			                                                                                            alias = null;
			                                                                                            fixValueMap = null;
			                                                                                            columnMatchReg = null;
			                                                                                            tableName = "38201322";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                		if (resultMap == null) {
                                                                                						    columns = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                                                                                						    		"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                						                unit, "bank_trade_creditmoney"};
                                                                                							columnFixValueMap = new HashMap<String, Object>();
                                                                                							columnFixValueMap.put("bank_trade_type", "消费");
                                                                                                            alias = null;
                                                                                                            fixValueMap = null;
                                                                                                            columnMatchReg = null;
                                                                                                            tableName = "24101010";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                        if (resultMap == null) {
                                                                                                        columns = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", 
                                                                                                        		"bank_trade_moneytype", "bank_trade_money",
                                                                                                                unit,"bank_trade_balance", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
                                                                                						    	columnFixValueMap = new HashMap<String, Object>();
                                                                                							// Two type values joined by "|" go in as one string,
                                                                                							// and buildParamMap decides how it is read. The same
                                                                                							// form returns at 303 and 338.
                                                                                							columnFixValueMap.put("bank_trade_type", "消费|还款");							
                                                                                                            alias = null;
			                                                                                                fixValueMap = null;
			                                                                                                columnMatchReg = null;
                                                                                                        tableName = "25091157";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                        if (resultMap == null) {
                                                                                        	            columns = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                                                                                        	            		"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                        	                    unit, "bank_trade_moneytype_creditmoney", "bank_trade_creditmoney",
																						                        "bank_trade_unit_creditmoney"};
                                                                                        		    	columnFixValueMap = new HashMap<String, Object>();
                                                                                        		    	columnFixValueMap.put("bank_trade_type", "消费|还款");
                                                                                        		    	alias = null;
																											fixValueMap = null;
																											columnMatchReg = null;
                                                                                        	            tableName = "27030925";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                        if (resultMap == null) {
                                                                                        	            columns = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                        	                    "bank_trade_time", "bank_trade_type","bank_trade_money", unit,
                                                                                        	                    "bank_trade_balance","bank_trade_unit_balance", "bank_trade_comments" };
                                                                            				columnFixValueMap = new HashMap<String, Object>();
                                                                            				columnFixValueMap.put("bank_trade_type", "消费");
                                                                            				alias = null;
			                                                                                fixValueMap = null;
			                                                                                columnMatchReg = null;
                                                                                        	            tableName = "27140954";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                		// This call passes null, not columnFixValueMap, so
                                                                                                		// the "消费" type set for 27140954 does not reach it.
                                                                                                		// Only calls that name columnFixValueMap get a fixed
                                                                                                		// type; a map left over from an earlier attempt has
                                                                                                		// no effect on calls that pass null.
                                                                                                		if (resultMap == null) {
                                                                                        	            columns = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type","bank_trade_money", unit,  
                                                                                        	                    "*bank_trade_balance",  "*bank_trade_unit_balance", "*bank_trade_sidename"};
                                                                            				alias = null;
																							fixValueMap = null;
																							columnMatchReg = null;
                                                                                        	            tableName = "35110953";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                        		if (resultMap == null) {
                                                                                    	            columns = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type","bank_trade_money", unit,  
                                                                                    	                    "*bank_trade_warning", "*bank_trade_fee", "*bank_trade_unit_fee",  "bank_trade_balance", "bank_trade_unit_balance"};
                                                                            				columnFixValueMap = new HashMap<String, Object>();
                                                                            				// Same "|" form, here with "还款" and "手续费".
                                                                            				columnFixValueMap.put("bank_trade_type", "还款|手续费");
                                                                            				alias = null;
																							fixValueMap = null;
																							columnMatchReg = null;
                                                                                    	            tableName = "45151605";
                                                                                                    resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                            sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                            alias, fixValueMap, columnMatchReg, providerName);
                                                                                        		if (resultMap == null) {
                                                                                    	            columns = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type","bank_trade_money", "bank_trade_moneytype",  
                                                                                    	                    "*bank_trade_fee", "*bank_trade_unit_fee",  "bank_trade_balance", "bank_trade_moneytype_balance"};
                                                                            				columnFixValueMap = new HashMap<String, Object>();
                                                                            				columnFixValueMap.put("bank_trade_type", "还款");
                                                                            				alias = null;
																							fixValueMap = null;
																							columnMatchReg = null;
                                                                                    	            tableName = "36301623";
                                                                                                    resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                            sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                            alias, fixValueMap, columnMatchReg, providerName);
                                                                                            		if (resultMap == null) {
                                                                                            			// Gated on the "交易后尾号" flag stored at the top before
                                                                                            			// the chain ran. When the gate is closed this
                                                                                            			// template is skipped, and the next gated template
                                                                                            			// is still checked.
                                                                                            			if(isValidMatch(validCheckTag,"k_jioayihou")){
                                                                                        	            columns = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", 
                                                                                        	            		"bank_trade_channel", "bank_trade_sidenum", "bank_trade_type","bank_trade_money", unit,"bank_trade_balance", 
                                                                                        	            		"bank_trade_unit_balance", "bank_trade_balance_side"};
                                                                                                columnFixValueMap = new HashMap<String, Object>();
                                                                                                columnFixValueMap.put("bank_trade_type", "还款");
                                                                                		        alias = null;
																							fixValueMap = null;
																							columnMatchReg = null;
                                                                                        	            tableName = "44082045";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, columnFixValueMap, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                		// A match returns at once. A miss leaves resultMap
                                                                                                		// null and falls through to the next gate, never
                                                                                                		// back into the chain above.
                                                                                                		if (resultMap != null) {
                                                                                                		return resultMap;
                                                                                                }
                                                                                        		}
                                                                                            	// Both key names go in as one comma-joined string,
                                                                                            	// and isValidMatch decides how the "转出" and "转入"
                                                                                            	// flags combine. This gate is checked whether or not
                                                                                            	// the previous gated template ran.
                                                                                            	if(isValidMatch(validCheckTag,"k_zhuanchu,k_zhuanru")){
                                                                                        	            columns = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                        	                    "bank_trade_time", "bank_trade_type","bank_trade_money", unit,
                                                                                        	                    "bank_trade_sidenum", "bank_trade_warning","bank_trade_balance" };
                                                                            				alias = null;
																							fixValueMap = null;
																							columnMatchReg = null;
                                                                                        	            tableName = "46131625";
                                                                                                        resultMap = buildParamMap(msg_content, columns, sceneId, tableName,
                                                                                                                sourceTag, sceneProviders, pn, null, params, "", desptable,
                                                                                                                alias, fixValueMap, columnMatchReg, providerName);
                                                                                                		if (resultMap != null) {
                                                                                                		return resultMap;
                                                                                                }
                                                                                        		}

                                                                                                // Reached only when both gated templates failed or
                                                                                                // were skipped, so the method ends with null.
                                                                                                resultMap = null;												
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                    }
                                                                                    }
                                                                            }
                                                                          }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                            }
                                        }
                                    }
                                } 
                            }
                        }
                    }
                }
            }
        }
        }
        // Holds the first non-null template result, or null when every template in the chain
        // failed.
        return resultMap;
    }
    
}
