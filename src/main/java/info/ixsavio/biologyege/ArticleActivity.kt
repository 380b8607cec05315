package info.ixsavio.biologyege

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the site's page whose relative path comes, already escaped, under the URL extra.
 */
class ArticleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(getString(R.string.site) + intent.getStringExtra("info.ixsavio.biologyege.URL"))
    }
}
