// Stand-in for AgentWeb (com.just.agentweb, not served): the page owner's WebViewClient, which AgentWeb wraps.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
