/*
 * Shows a fixed list of six ontogeny articles, on reproduction and embryonic development, and
 * opens the one the user taps in ArticleActivity. onCreateView inflates the shared list layout,
 * fills an Article list and binds it to the ListView through Adapter with the colorEge resource.
 * The click listener then reads the tapped row's url and sends it as an intent extra.
 */
package info.ixsavio.biologyege.ege

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class OntogenyEgeFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, so attaching it here would add it twice.
        val view = inflater.inflate(R.layout.list_view, container, false)
        val list = ArrayList<Article>()

        list.add(Article("Описание полового размножения", "ontogeny/sexual-reproduction"))
        list.add(Article("Сколько хромосом в сперматозоиде?", "ontogeny/number-chromosomes"))
        list.add(Article("С чего начинается эмбриональное развитие", "ontogeny/cleavage"))
        list.add(Article("Из чего состоит зародыш на стадии нейрулы", "ontogeny/neurula"))
        list.add(Article("Зародышевые листки и структуры тела", "ontogeny/germ-layer"))
        list.add(Article(
                "Определить зародышевый листок, назвать формируемые им ткани и органы",
                "ontogeny/mesoderm"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, list, R.color.colorEge)

        // Position i indexes the same list given to Adapter, so the order of the add calls decides
        // which article each row opens.
        listView.setOnItemClickListener { _: AdapterView<*>, _: View, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            // ArticleActivity can only find the url under this exact key string, so it must stay
            // identical in every fragment that opens articles.
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        return view
    }
}
