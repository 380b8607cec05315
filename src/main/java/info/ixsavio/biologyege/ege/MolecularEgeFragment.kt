/*
 * Shows a fixed list of molecular-biology exam questions and opens the tapped one in
 * ArticleActivity, following the same steps as HumanEgeFragment. onCreateView inflates list_view,
 * fills a local Article list and binds it through Adapter with R.color.colorEge. A click handler
 * turns the tapped position back into an Article and sends its url under the shared extra key.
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

class MolecularEgeFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false since the fragment framework attaches the returned view to
        // container.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // The list is local and captured by the click lambda, so the order of the add calls fixes
        // which url each position opens.
        val list = ArrayList<Article>()
        list.add(Article("Схема классификации нуклеиновых кислот", "molecular/na_scheme"))
        list.add(Article("Количество нуклеотидов в участке ДНК, по которому была синтезирована РНК", "molecular/rna_dna"))
        list.add(Article("Описание молекулы ДНК", "molecular/dna"))
        list.add(Article("Сколько молекул ДНК содержится в ядре клетки после репликации?", "molecular/number-dna"))
        list.add(Article("Тимин-углевод-фосфат – что это?", "molecular/tymin_nucleotide"))
        list.add(Article("Процентное содержание нуклеотидов с цитозином", "molecular/cytosine"))
        list.add(Article("Сколько нуклеотидов с тимином", "molecular/thymine"))
        list.add(Article("Какую аминокислоту переносит тРНК?", "molecular/genetic_code"))
        list.add(Article("Соответствие между этапом энергетического обмена и особенностью его протекания", "molecular/catabolism"))
        list.add(Article("Соответствие между процессами и этапами энергетического обмена", "molecular/catabolism2"))
        list.add(Article("Где происходит подготовительный этап энергетического обмена?", "molecular/prep-catabolism"))
        list.add(Article("Энергия запасается в 36 молекулах АТФ в процессе …", "molecular/atp36"))
        list.add(Article("Обмен веществ и превращение энергии. Верны ли суждения", "molecular/catabolism3"))
        list.add(Article("Разделение хлорофиллов a и b", "molecular/chromatography"))
        list.add(Article("Что происходит в световую, а что в темновую фазы фотосинтеза?", "molecular/light-dark"))

        listView = view.findViewById(R.id.list_view)

        listView.adapter = Adapter(view.context,list, R.color.colorEge)

        // The position is used as an index into list, so the rows must follow list order. For
        // example, position 0 opens "molecular/na_scheme".
        listView.setOnItemClickListener { adapterView, view, position, l ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The extra key matches the one in HumanEgeFragment, so ArticleActivity receives both
            // kinds of article the same way.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        return view
    }
}
