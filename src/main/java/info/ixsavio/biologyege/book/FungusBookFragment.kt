/*
 * Lists seven Article entries with paths under book/fungus, including the bacteria entry. It shows
 * them through Adapter with colorBook and opens ArticleActivity with the tapped entry's url.
 */
package info.ixsavio.biologyege.book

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

class FungusBookFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // Row order equals insertion order, so position 2 in the click handler resolves to the
        // blewits path.
        val items = ArrayList<Article>()
        items.add(Article("Бактерии", "book/fungus/bacteria"))
        items.add(Article("Грибы", "book/fungus/fungus"))
        items.add(Article("Шляпочные грибы", "book/fungus/blewits"))
        items.add(Article("Мукор", "book/fungus/mucor"))
        items.add(Article("Пеницилл", "book/fungus/penicillium"))
        items.add(Article("Дрожжи", "book/fungus/yeast"))
        items.add(Article("Грибы-паразиты", "book/fungus/parasites"))
        listView = view.findViewById(R.id.list_view)
        // The colour argument is the same colorBook resource passed by the other book chapters.
        listView.adapter = Adapter(view.context, items, R.color.colorBook)
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", items[i].url)
            // startActivity is called on the fragment, so the new activity is launched through its
            // host activity.
            startActivity(intent)
        }
        return view
    }
}
