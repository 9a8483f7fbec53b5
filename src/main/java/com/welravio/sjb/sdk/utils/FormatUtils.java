/*
 * Static helpers that turn raw values into display or storage strings: dates and times, distances,
 * money, durations, masked phone numbers, share-message text, and upload paths of the form
 * android/folder/.../name_timestamp. The path builders share the private dateSuffix and
 * timestampSuffix helpers, and formatDateTime delegates to formatDate. formatMillis reuses one
 * static SimpleDateFormat, while the other date methods build a fresh formatter on each call.
 * Several methods catch their own exceptions and hand back their input or a fallback value instead
 * of throwing.
 */
package com.welravio.sjb.sdk.utils;

import android.support.v4.app.Fragment;

import com.welravio.sjb.sdk.model.event.UploadFolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormatUtils
{
    /**
     * Log tag passed to the logging calls in logFragments.
     */
    static final String tag = FormatUtils.class.getSimpleName();
    /**
     * Shared by formatMillis, which reapplies its pattern before every format, so the last pattern
     * used stays set on this instance between calls.
     */
    static SimpleDateFormat f = new SimpleDateFormat();
    
    public static String formatMillis( long time, String pattern ){
        f.applyPattern( pattern );
        return f.format( new Date( time ) );
    }
    
    /** 调试用 */
    public static void logFragments( Fragment... fragment ){
        // A null varargs array is skipped; a null element still gets its header line but no state
        // lines.
        if( fragment != null ){
            for( Fragment f : fragment ){
                com.litesuits.android.b.a_2.b( tag, "fragment: ---------------------------> " + f );
                if( f != null ){
                    com.litesuits.android.b.a_2.b( tag, "fragment  isVisible: " + f.isVisible() + "   isHidden: " + f.isHidden() );
                    com.litesuits.android.b.a_2.b( tag, "fragment  isAdded: " + f.isAdded() + "   isRemoving: " + f.isRemoving() );
                    com.litesuits.android.b.a_2.b( tag, "fragment  isResumed: " + f.isResumed() + "   isInLayout: " + f.isInLayout() );
                    com.litesuits.android.b.a_2.b( tag, "fragment  isDetached: " + f.isDetached() + "   isMenuVisible: " + f.isMenuVisible() );
                    com.litesuits.android.b.a_2.b( tag, "fragment  getUserVisibleHint: " + f.getUserVisibleHint() );
                }
            }
        }
    }
    
    /**
     * 格式化信息
     */
    public static String formatMessage( String uname, String msg )
    {
        String It_Moment = new String( "＃实时路况＃［%s］，好友们，\"%s\"" );
        // The template has two %s slots, filled with uname then msg; if formatting throws, the
        // unfilled template is returned as is.
        try
        {
            It_Moment = String.format( It_Moment, uname, msg );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return It_Moment;
    }
    
    public static String toStringOrEmpty( Object o ){
        // Null becomes the empty string; anything else goes through String.valueOf, so 12 gives
        // "12".
        return o == null ? "" : String.valueOf( o );
    }
    
    /**
     * 格式化显示手机号码信息，中间四位以 **** 代替
     * 
     * @param phone
     *            11位手机号码
     */
    public static String maskCenter( String phone )
    {
        try
        {
            // Keeps the first three and last four characters, so 13812345678 gives "138 ****
            // 5678". A null or under-four-character input throws inside the try and comes back
            // unchanged; inputs of four to six characters reuse overlapping characters, e.g. 12345
            // gives "123 **** 2345".
            phone = phone.substring( 0, 3 ) + " **** " + phone.substring( phone.length() - 4, phone.length() );
        }
        catch ( Exception e )
        {}
        return phone;
    }
    
    /**
     * 格式化显示手机号码信息，按组对齐
     * 
     * @param phone
     *            11位手机号码
     */
    public static String formatGrouped( String phone )
    {
        try
        {
            // Splits into 3-4-4 groups, so 13812345678 gives "138 1234 5678". Null input or input
            // shorter than seven characters throws and is returned unchanged; the middle group is
            // always characters 3 to 6, so only 11-character input is grouped without overlap or
            // gaps.
            phone = phone.substring( 0, 3 ) + " " + phone.substring( 3, 7 ) + " "
                    + phone.substring( phone.length() - 4, phone.length() );
        }
        catch ( Exception e )
        {}
        return phone;
    }
    
    /**
     * 使用逗号链接字符串
     */
    public static String joinWithComma( List<String> devicesId )
    {
        String res = null;
        // Null or empty input returns null rather than an empty string.
        if ( devicesId == null || devicesId.size() == 0 )
        {}
        else
        {
            StringBuilder sb = new StringBuilder();
            for( String dev : devicesId )
            {
                // Every element is followed by a comma, null elements as "null"; the last comma is
                // cut off below, so [a, b] gives "a,b".
                sb.append( dev ).append( "," );
            }
            // These prints write the raw and trimmed strings to standard output and do not affect
            // the result.
            System.out.print( sb.toString() );
            System.out.print( sb.substring( 0, sb.length() - 1 ) );
            res = sb.substring( 0, sb.length() - 1 );
        }
        return res;
    }
    
    public static String formatDate( Long timestamp, String format )
    {
        // A fresh formatter per call; the Long is unboxed for Date, so a null timestamp throws
        // NullPointerException.
        SimpleDateFormat formatter = new SimpleDateFormat( format );
        return formatter.format( new Date( timestamp ) );
    }
    
    public static Long parseDate( String time, String format )
    {
        SimpleDateFormat formatter = new SimpleDateFormat( format );
        
        try
        {
            // The text is read in the default time zone; an unparsable string makes the method
            // return 0L instead of throwing.
            Date dt = formatter.parse( time );
            return dt.getTime();
        }
        catch ( ParseException e )
        {
            e.printStackTrace();
        }
        return 0L;
    }
    
    public static String formatDateTime( Long timestamp )
    {
        // Fixed 24-hour pattern with seconds, applied through formatDate.
        return formatDate( timestamp, "yyyy-MM-dd HH:mm:ss" );
    }
    
    public static String formatDistance( double dis )
    {
        DecimalFormat df = new DecimalFormat( "0.00" );
        // Below 1000 stays in metres, below ten million switches to kilometres, and above that to
        // units of ten thousand kilometres: 523.4 gives "523.40 米", 2500 gives "2.50 公里", 12000000
        // gives "1.20 万公里".
        if ( dis < 1000 )
        {
            return df.format( dis ) + " 米";
        }
        else if ( dis < 10000000 )
        {
            return df.format( dis / 1000 ) + " 公里";
        }
        else
        {
            // The float cast limits this branch to float precision before formatting.
            return df.format( (float) dis / 1000f / 10000f ) + " 万公里";
        }
    }
    
    public static String formatDuration( long millis )
    {
        // Millis are cut to whole seconds and cast to int, then peeled into seconds, minutes,
        // hours, days and 365-day years. Example: 90061000 ms is 90061 s, giving 1 s, 1 min, 1 h
        // and 1 day, so the result is "1天 1小时 1分钟 1秒 ".
        int time = (int) ( millis / 1000l );
        
        int second = time % 60;
        int minute = ( time /= 60 ) % 60;
        int hour = ( time /= 60 ) % 24;
        int day = ( time /= 24 ) % 365;
        int year = time / 365;
        
        String dur = "";
        
        // Zero units are skipped and every part ends in a space, so 0 ms gives an empty string and
        // 60000 ms gives "1分钟 ".
        if ( year != 0 ) dur += year + "年 ";
        if ( day != 0 ) dur += day + "天 ";
        if ( hour != 0 ) dur += hour + "小时 ";
        if ( minute != 0 ) dur += minute + "分钟 ";
        if ( second != 0 ) dur += second + "秒 ";
        
        return dur;
    }
    
    public static String formatMoney( double money )
    {
        DecimalFormat df = new DecimalFormat( "0.00" );
        // Amounts of 10000 or more are shown in units of ten thousand through float, so 12345
        // gives "1.23 万元"; smaller ones like 99.5 give "99.50 元".
        if ( money < 10000 )
        {
            return df.format( money ) + " 元";
        }
        else
        {
            return df.format( (float) money / 10000f ) + " 万元";
        }
    }
    
    public static Map<String, Object> parseNumberInfo( String content ){
        Map<String, Object> map = new HashMap<String, Object>();
        // The map holds "content" as the parsed double and "gudge" as Boolean false when the a_2.a
        // check passes, otherwise as an Integer code, so readers must handle both types.
        if( com.litesuits.a.a.b.a_2.a( content ) )
        {
            map.put( "gudge", false );
            map.put( "content", Double.parseDouble( content ) );
        }
        else
        {
            int i = content.indexOf( "." );
            // Without a dot, fewer than 8 characters gives code 0 and longer gives 1: 1234567
            // gives 0, 12345678 gives 1.
            if( i == -1 ){
                if( content.length() < 8 ){
                    map.put( "gudge", 0 );
                    map.put( "content", Double.parseDouble( content ) );
                }
                else
                {
                    map.put( "gudge", 1 );
                    map.put( "content", Double.parseDouble( content ) );
                }
            }
            else
            {
                String firstPart = content.substring( 0, i );
                String secondPart = content.substring( i + 1, content.length() );
                // With a dot, at most 7 integer and 2 fraction characters gives 0, otherwise 2:
                // 1234567.89 gives 0, 1.234 gives 2. A non-numeric string makes Double.parseDouble
                // throw NumberFormatException out of the method.
                if( secondPart.length() <= 2 && firstPart.length() <= 7 ){
                    map.put( "gudge", 0 );
                    map.put( "content", Double.parseDouble( content ) );
                }
                else
                {
                    map.put( "gudge", 2 );
                    map.put( "content", Double.parseDouble( content ) );
                }
            }
        }
        return map;
    }
    
    /**
     * 分享文案提示信息
     */
    public static String buildTipMessage( int TAG, String uname )
    {
        String It_Moment = "";
        // Codes 1 to 6 pick a share template with the user name inside and font tags around the
        // highlighted word, so the text expects HTML-aware display; any other code returns the
        // empty string.
        switch ( TAG )
        {
            case 1:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［加油］</font>,我的车,我来爱～";
                break;
            case 2:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［吃香喝辣］</font>,速度来围观～";
                break;
            case 3:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［修车保养］</font>,我的车,我来爱～";
                break;
            case 4:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［就寝］</font>,围观的不用～";
                break;
            case 5:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［休闲娱乐］</font>,速度来,一起happy~";
                break;
            case 6:
                It_Moment = "#标记＃ 好友们,“" + uname
                        + "“,可以<font color=#A38354>［停车］</font>,<font color=#A38354>［停车］</font>,<font color=#A38354>［停车］</font>,重要的事情说三遍～";
                break;
            default:
                break;
        }
        return It_Moment;
    }
    
    /** 去掉 @ 及其后面的内容 */
    public static String stripSuffix( String str )
    {
        try
        {
            // Keeps the part before the first @, so "name@host" gives "name" and text without @
            // comes back whole; a null input throws inside the try and is returned as null.
            String[] arr = str.split( "@" );
            str = arr[ 0 ];
        }
        catch ( Exception e )
        {}
        return str;
    }
    
    /** 替换emoji表情 */
    public static String replaceSurrogates( String text )
    {
        try
        {
            char[] chars = text.toCharArray();
            for ( int i = 0; i < chars.length; i++ )
            {
                char c = chars[ i ];
                // The range covers high surrogates from U+D83C up and every low surrogate, so both
                // halves of such an emoji pair become spaces and the string keeps its length; a
                // null text is caught, logged and returned as null.
                boolean isSurrogate = c >= '\uD83C' && c <= '\uDFFF';
                if ( isSurrogate ) chars[ i ] = ' ';
            }
            text = new String( chars );
        }
        catch ( Exception e )
        {
            com.litesuits.android.b.a_2.b( e.toString() );
        }
        return text;
    }
    
    public static String formatPair( String format, String unit )
    {
        // Fills the first format specifier with unit; a format needing more arguments throws
        // MissingFormatArgumentException.
        return String.format( format, unit );
    }
    
    public static long todayMillis()
    {
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
        try
        {
            // Formatting now as a date alone and parsing it back drops the time of day, giving the
            // epoch millis of today's midnight in the default time zone; 0 is returned on
            // ParseException.
            return formatter.parse( formatter.format( new Date() ) ).getTime();
        }
        catch ( ParseException e )
        {
            e.printStackTrace();
            return 0;
        }
    }
    
    public static String buildPath( String name, UploadFolder folder )
    {
        StringBuilder path = new StringBuilder();
        
        // Builds android/<folder name>/<yyyyMMdd>/<name>_<yyyyMMddHHmmssSSS>; the date and the
        // timestamp come from separate new Date() calls.
        path.append( "android" ).append( "/" );
        path.append( folder.getName() ).append( "/" );
        path.append( dateSuffix() ).append( "/" );
        path.append( name ).append( "_" ).append( timestampSuffix() );
        
        return path.toString();
    }
    
    public static String buildNestedPath( String name, UploadFolder parentFolder, UploadFolder childFolder )
    {
        StringBuilder path = new StringBuilder();
        
        // Same layout as buildPath, with the child folder nested under the parent before the date
        // directory.
        path.append( "android" ).append( "/" );
        path.append( parentFolder.getName() ).append( "/" );
        path.append( childFolder.getName() ).append( "/" );
        path.append( dateSuffix() ).append( "/" );
        path.append( name ).append( "_" ).append( timestampSuffix() );
        
        return path.toString();
    }
    
    public static String buildFlatPath( String userId, UploadFolder parentFolder, UploadFolder childFolder )
    {
        StringBuilder path = new StringBuilder();
        
        // Unlike the other builders there is no date directory:
        // android/<parent>/<child>/<userId>_<timestamp>.
        path.append( "android" ).append( "/" );
        path.append( parentFolder.getName() ).append( "/" );
        path.append( childFolder.getName() ).append( "/" );
        path.append( userId ).append( "_" ).append( timestampSuffix() );
        
        return path.toString();
    }
    
    private static String timestampSuffix()
    {
        // Millisecond precision in the name keeps paths built in different milliseconds apart.
        SimpleDateFormat format = new SimpleDateFormat( "yyyyMMddHHmmssSSS" );
        return format.format( new Date() );
    }
    
    private static String dateSuffix()
    {
        // Day-level directory name used by buildPath and buildNestedPath.
        SimpleDateFormat format = new SimpleDateFormat( "yyyyMMdd" );
        return format.format( new Date() );
    }
    
}
