/*
 * Builds random UUIDs as 32-character hex strings by dropping the hyphens from java.util.UUID
 * text, and checks that a string is exactly 32 hex digits.
 */
package com.nordevik.likeying.camera;

import java.util.UUID;

/**
 * UUID工具类
 */
public final class UUIDUtils{

    /**长度为32*/
    public static final int UUID_LENGTH = 32;

    /**私有构造*/
    private UUIDUtils(){}

    /**
     * 生成UUID
     * @return 返回32位的UUID
     */
    public static String generate() {
        char[] source = UUID.randomUUID().toString().toCharArray();
        // Sized to the 36-character source; only the first index slots are filled, so 32 reach the
        // result.
        char[] target = new char[source.length];
        int index = 0;
        for(char c : source){
            if(c != '-'){
                target[index++] = c;
            }
        }
        return new String(target,0,index);
    }
    
    /**
     * 检验一个UUID是否合法
     */
    public static boolean isUUID(String uuid){
        if(uuid==null||UUID_LENGTH!=uuid.length()){
            return false;
        }
        char[] hexString = uuid.toCharArray();
        for(char c: hexString){
            // Either case is accepted, though generate yields lowercase.
            if((c >= '0'&& c <= '9')||(c >= 'a'&& c <= 'f')||(c >= 'A'&& c <= 'F')){
                continue;
            }else{
                return false;
            }
        }
        return true;
    }
}
