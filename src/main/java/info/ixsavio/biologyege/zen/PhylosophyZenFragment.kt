/*
 * Shows a fixed, in-code catalogue of article titles as a list and opens the tapped one in
 * ArticleActivity. onCreateView inflates the list layout, builds a fresh ArrayList of Article
 * title/path pairs, hands that list to Adapter together with the colorZen colour resource, then
 * registers a click listener. The listener closes over the same list, so the row position it
 * receives is used directly as an index to fetch that entry's url. The url travels to the activity
 * as an intent extra. Nothing but the listView reference outlives a single view creation.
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

class PhylosophyZenFragment : Fragment() {

    /**
     * Assigned only in onCreateView; being lateinit, reading it before the first view is created
     * throws instead of yielding null.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; with true, inflate would return the container rather than the layout's
        // root.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // Rebuilt on every call, so each new view gets its own list in this fixed order; an
        // entry's insertion index is the position the click handler later uses to find it.
        val list = ArrayList<Article>()
        // Each entry pairs a display title with a relative path under rep/phylosophy/; the second
        // argument is what the click handler reads back as url.
        list.add(Article("- Могу и человеком стать, - сказала шимпанзе", "rep/phylosophy/mogu-i-chelovekom-stat-skazala-shimpanze"))
        list.add(Article("Если бы человек говорил хвостом", "rep/phylosophy/esli-by-chelovek-govoril-hvostom"))
        list.add(Article("Диванные биологи - жертвы научпопа", "rep/phylosophy/divannye-biologi-jertvy-nauchpopa"))
        list.add(Article("Эволюции все равно, какой вы хороший", "rep/phylosophy/evoliucii-vse-ravno-kakoi-vy-horoshii"))
        list.add(Article("Эволюция не могла не пройтись по мозгам", "rep/phylosophy/evoliuciia-ne-mogla-ne-proitis-po-mozgam"))
        list.add(Article("Суперорганизм планеты", "rep/phylosophy/superorganizm-planety"))
        list.add(Article("Человек - не венец эволюции, а переходная форма. Куда?", "rep/phylosophy/chelovek-ne-venec-evoliucii-a-perehodnaia-forma-kuda"))
        list.add(Article("Что такое социальный дарвинизм", "rep/phylosophy/chto-takoe-socialnyi-darvinizm"))
        list.add(Article("Два способа перестать питаться", "rep/phylosophy/dva-sposoba-perestat-pitatsia"))
        list.add(Article("Если бы эволюция решила скрещивать по 3 особи...", "rep/phylosophy/esli-by-evoliuciia-reshila-skrescivat-po-3-osobi"))
        list.add(Article("Эволюция не чайник Рассела", "rep/phylosophy/evoliuciia-ne-chainik-rassela"))
        list.add(Article("Где конфликт науки и религии", "rep/phylosophy/gde-konflikt-nauki-i-religii"))
        list.add(Article("- Я не от обезьяны, - сказал человек", "rep/phylosophy/-ia-ne-ot-obeziany-skazal-chelovek"))
        list.add(Article("Язык тела сильнее слов", "rep/phylosophy/iazyk-tela-silnee-slov"))
        list.add(Article("Йети: пример видообразования от первого лица", "rep/phylosophy/ieti-primer-vidoobrazovaniia-ot-pervogo-lica"))
        list.add(Article("История стаи разумных собак", "rep/phylosophy/istoriia-stai-razumnyh-sobak"))
        list.add(Article("Жизнь без определения", "rep/phylosophy/jizn-bez-opredeleniia"))
        list.add(Article("Какая доминантная особь правильная", "rep/phylosophy/kakaia-dominantnaia-osob-pravilnaia"))
        list.add(Article("Конец эволюции живого и начало эволюции техники превратят человека в питомца", "rep/phylosophy/konec-evoliucii-jivogo-i-nachalo-evoliucii-tehniki-prevratiat-cheloveka-v-pitomca"))
        list.add(Article("Красота - это ложь!", "rep/phylosophy/krasota-eto-loj"))
        list.add(Article("Красота = Успех || наоборот", "rep/phylosophy/krasota--uspeh--naoborot"))
        list.add(Article("Кто такой эволюционный креационист", "rep/phylosophy/kto-takoi-evoliucionnyi-kreacionist"))
        list.add(Article("Нужен ли Творец для Эволюции", "rep/phylosophy/nujen-li-tvorec-dlia-evoliucii"))
        list.add(Article("Обоняние - чувство, которое подтверждает самозарождение жизни?", "rep/phylosophy/obonianie-chuvstvo-kotoroe-podtverjdaet-samozarojdenie-jizni"))
        list.add(Article("Почему дети боятся темноты?", "rep/phylosophy/pochemu-deti-boiatsia-temnoty"))
        list.add(Article("Почему Ева из ребра Адама", "rep/phylosophy/pochemu-eva-iz-rebra-adama"))
        list.add(Article("Почему эволюция - теория, а Бог - гипотеза", "rep/phylosophy/pochemu-evoliuciia-teoriia-a-bog-gipoteza"))
        list.add(Article("Почему людям кажется, что это обезьяна произошла от человека", "rep/phylosophy/pochemu-liudiam-kajetsia-chto-eto-obeziana-proizoshla-ot-cheloveka"))
        list.add(Article("Почему мир становится сложнее, а человек глупее", "rep/phylosophy/pochemu-mir-stanovitsia-slojnee-a-chelovek-glupee"))
        list.add(Article("Почему мужчинам нравятся женские формы", "rep/phylosophy/pochemu-mujchinam-nraviatsia-jenskie-formy"))
        list.add(Article("Почему сытым быть приятнее, чем голодным", "rep/phylosophy/pochemu-sytym-byt-priiatnee-chem-golodnym"))
        list.add(Article("Почему только собака - друг человека", "rep/phylosophy/pochemu-tolko-sobaka-drug-cheloveka"))
        list.add(Article("Почему верят церкви, а не ученым", "rep/phylosophy/pochemu-veriat-cerkvi-a-ne-uchenym"))
        list.add(Article("Притворяться, что у тебя все хорошо, - механизм выживания", "rep/phylosophy/pritvoriatsia-chto-u-tebia-vse-horosho-mehanizm-vyjivaniia"))
        list.add(Article("Разумная собака. Причина, по которой не выводят такую породу", "rep/phylosophy/razumnaia-sobaka-prichina-po-kotoroi-ne-vyvodiat-takuiu-porodu"))
        list.add(Article("Реинкарнация против импринтинга", "rep/phylosophy/reinkarnaciia-protiv-imprintinga"))
        list.add(Article("Возможна ли другая форма жизни", "rep/phylosophy/vozmojna-li-drugaia-forma-jizni"))
        // Last entry; adding one means appending another Article here, since nothing else in this
        // class depends on the count.
        list.add(Article("Выживает сильнейший не прокатывает, особенно у человека", "rep/phylosophy/vyjivaet-silneishii-ne-prokatyvaet-osobenno-u-cheloveka"))

        // Looked up on the freshly inflated view, because that view is not attached to the
        // activity yet while onCreateView runs.
        listView = view.findViewById(R.id.list_view)
        // The adapter gets the same list instance the click handler indexes into, with
        // R.color.colorZen passed as a resource id.
        listView.adapter = Adapter(view.context, list, R.color.colorZen)


        // position is the tapped row's index; for example, tapping the third row gives position 2,
        // so list[2] supplies rep/phylosophy/divannye-biologi-jertvy-nauchpopa.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java).apply {
                // The extra key is a plain string, so ArticleActivity has to read the url back
                // under exactly this key.
                putExtra("info.ixsavio.biologyege.URL", list[position].url)
            }
            startActivity(intent)
        }

        // Returned unattached; the framework places it in the container.
        return view
    }
}
