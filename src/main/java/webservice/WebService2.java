/*
 * Posts optional form pairs to a URL and reads the response stream line by line. The URL is used
 * as given. The response, stream and body are kept in static fields that each call overwrites. The
 * method's return type is Object, but it always returns a String: the body on status 200,
 * otherwise "".
 */
package webservice;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class WebService2 {

    static String TAG = "WebCall";
    static List<String> returnValueList;
    static InputStream is = null;
    static HttpResponse httpResponse;
    static String json = "";
    static JSONArray jArray;

    public WebService2() {

    }

    public static Object call(String url, List basicNameValuePairs, List<String> returnValueList) {

        // Drop the previous call's response so a failed request is not mistaken for success
        httpResponse = null;

        try {

            WebService2.returnValueList = returnValueList;

            HttpClient httpclient = new DefaultHttpClient();

            // Unlike WebService.call, the URL is neither trimmed nor redirected to a base.
            HttpPost httppost = new HttpPost(url);

            if (null != basicNameValuePairs) {

                httppost.setEntity(new UrlEncodedFormEntity(basicNameValuePairs));
            }
            httpResponse = httpclient.execute(httppost);
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();

        } catch (ConnectTimeoutException e) {
            Log.e(TAG, e.getMessage());
        } catch (SocketTimeoutException e) {
            Log.e(TAG, e.getMessage());
        } catch (Exception e) {
            Log.e("webserive error", e.getMessage());
        }

        if (httpResponse != null && httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

            // InputStreamReader without a charset decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    // Line endings are normalised: a body of "a\r\nb" becomes "a\nb\n", so the
                    // result always ends with a newline when non-empty.
                    sb.append(line + "\n");

                }
                // The stream is closed only when every line was read without error.
                is.close();
                json = sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
                // A read error gives the same empty result as a failed request.
                json = "";
            }
            return json.toString();
        } else {
            return "";
        }
    }
}
