/*
 * Shows a fixed list of two botany articles in a ListView. onCreateView inflates the list layout,
 * builds the articles and binds them through Adapter with R.color.colorZen; a tap opens
 * ArticleActivity with the tapped article's path as an extra.
 */
package info.ixsavio.biologyege.zen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class BotanyZenFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)

        val articles = ArrayList<Article>()
        articles.add(Article("Как происходит двойное оплодотворение у цветковых", "rep/botany/kak-proishodit-dvoinoe-oplodotvorenie-u-cvetkovyh"))
        articles.add(Article("Почему у растений нет рефлексов?", "rep/botany/pochemu-u-rastenii-net-refleksov"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, articles, R.color.colorZen)

        // Position i indexes the same articles list the adapter was built from, so tapping row 1
        // sends the second path.
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", articles[i].url)
            startActivity(intent)
        }

        return view
    }
}
