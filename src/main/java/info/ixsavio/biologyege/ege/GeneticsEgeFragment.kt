/*
 * Lists genetics exam questions and opens the tapped one in ArticleActivity, in the same way as
 * the evolution list. Eleven Article entries pair titles with "genetics/..." paths. They are shown
 * through Adapter with the colorEge tint. A tap passes the item's url under the shared extra key.
 */
package info.ixsavio.biologyege.ege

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

class GeneticsEgeFragment : Fragment() {
    /**
     * This field is lateinit and becomes valid only after onCreateView has inflated the layout.
     */
    private lateinit var listView: ListView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // Insertion order becomes display order. A tap on position 2, for example, sends
        // "genetics/mendelian-inheritance2".
        val list= ArrayList<Article>()
        list.add(Article("Какие гены относятся к аллельным", "genetics/what-allele"))
        list.add(Article("Генные мутации связаны с изменением ... ", "genetics/gene-mutation"))
        list.add(Article("Соотношение фенотипов при скрещивании гетерозигот", "genetics/mendelian-inheritance2"))
        list.add(Article("Морганида и кроссинговер", "genetics/centimorgan-crossover"))
        list.add(Article("Анализирующее скрещивание при сцепленном наследовании", "genetics/test-cross-linkage"))
        list.add(Article("Вероятность рождения глухих детей", "genetics/probability-deafness"))
        list.add(Article("Определить генотипы по схеме", "genetics/family-tree"))
        list.add(Article("По схеме определить характер наследования признака и генотипы", "genetics/genealogy-scheme"))
        list.add(Article("Хромосомы женщины", "genetics/woman-karyotype"))
        list.add(Article("Для чего используется цитогенетический метод?", "genetics/cytogenetic-method"))
        list.add(Article("Верность суждений о генетической информации", "genetics/genetic-information"))
        listView = view.findViewById(R.id.list_view)
        // This reuses the list_view layout and the colorEge tint from the evolution list, so both
        // screens look alike.
        listView.adapter = Adapter(view.context, list, R.color.colorEge)
        // The listener indexes the captured list by position, so it stays correct only while the
        // adapter shows the items unfiltered and in order.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Only the path string is sent; the title is not passed on.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }
        return view
    }
}
