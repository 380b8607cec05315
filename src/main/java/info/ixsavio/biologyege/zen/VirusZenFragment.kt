/*
 * Lists two virus articles and opens the tapped one in ArticleActivity. onCreateView builds the
 * list and wires it to Adapter with colorZen. Its click listener indexes that same list by row
 * position and passes the entry's url as an extra.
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

class VirusZenFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)

        // With only two entries, position is 0 or 1; tapping the second row sends
        // rep/virus/gipotezy-proishojdeniia-virusov.
        val list = ArrayList<Article>()
        list.add(Article("Вирус - форма (не)жизни", "rep/virus/virus-forma-nejizni"))
        list.add(Article("Гипотезы происхождения вирусов", "rep/virus/gipotezy-proishojdeniia-virusov"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, list, R.color.colorZen)


        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java).apply {
                // ArticleActivity must read the url back under this exact key string.
                putExtra("info.ixsavio.biologyege.URL", list[position].url)
            }
            startActivity(intent)
        }

        return view
    }
}
