/*
 * Shows a fixed list of article titles and opens the tapped one in ArticleActivity. onCreateView
 * inflates a list layout, fills an in-memory list of Article entries (a title and a relative
 * path), and hands it to Adapter together with a colour resource. A click listener uses the tapped
 * row's position to pick the entry from that same list and passes its url to ArticleActivity as an
 * Intent extra.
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

class EvolutionZenFragment: Fragment()
{
    /**
     * Set only inside onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, containter: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        val view = inflater.inflate(R.layout.list_view, containter, false)
        // Rebuilt on every onCreateView call, so the entries are never shared between view
        // instances, and their order here is exactly the row order the adapter shows.
        val list = ArrayList<Article>()
        // The second argument is the value later read back as url and sent to ArticleActivity.
        list.add(Article("Катархей - когда жизни еще не было", "rep/evolution/katarhei-kogda-jizni-esce-ne-bylo"))
        list.add(Article("Луна и гипотеза уникальной Земли", "rep/evolution/luna-i-gipoteza-unikalnoi-zemli"))
        list.add(Article("Чем питались и дышали первые организмы на Земле", "rep/evolution/chem-pitalis-i-dyshali-pervye-organizmy-na-zemle"))
        list.add(Article("LUCA непонятный - общий праотец ныне живущих", "rep/evolution/luca-neponiatnyi-obscii-praotec-nyne-jivuscih"))
        list.add(Article("Кислородная катастрофа вывернула биосферу наизнанку", "rep/evolution/kislorodnaia-katastrofa-vyvernula-biosferu-naiznanku"))
        list.add(Article("Загадка кембрийского взрыва", "rep/evolution/zagadka-kembriiskogo-vzryva"))
        list.add(Article("События фанерозоя", "rep/evolution/sobytiia-fanerozoia"))
        list.add(Article("Жираф Ламарка против жирафа Дарвина", "rep/evolution/jiraf-lamarka-protiv-jirafa-darvina"))
        list.add(Article("Понять эволюцию за 5 сек.", "rep/evolution/poniat-evoliuciiu-za-5-sek"))
        list.add(Article("Ламаркизм - во что верили до Дарвина", "rep/evolution/lamarkizm-vo-chto-verili-do-darvina"))
        list.add(Article("У Дарвина был соавтор", "rep/evolution/u-darvina-byl-soavtor"))
        list.add(Article("Кошмар Дженкина, мучавший Дарвина", "rep/evolution/koshmar-djenkina-muchavshii-darvina"))
        list.add(Article("Доказывает ли неизменность видов, что эволюции нет", "rep/evolution/dokazyvaet-li-neizmennost-vidov-chto-evoliucii-net"))
        list.add(Article("Где разум у эволюции?", "rep/evolution/gde-razum-u-evoliucii"))
        list.add(Article("Естественного отбора мало для эволюции", "rep/evolution/estestvennogo-otbora-malo-dlia-evoliucii"))
        list.add(Article("Естественный отбор - кто он?", "rep/evolution/estestvennyi-otbor-kto-on"))
        list.add(Article("Почему теория эволюции стала синтетической", "rep/evolution/pochemu-teoriia-evoliucii-stala-sinteticheskoi"))
        list.add(Article("Первыми на Земле появились растения или животные?", "rep/evolution/pervymi-na-zemle-poiavilis-rasteniia-ili-jivotnye"))
        list.add(Article("Почему растения важнее животных", "rep/evolution/pochemu-rasteniia-vajnee-jivotnyh"))
        list.add(Article("Чем половой процесс отличается от полового размножения", "rep/evolution/chem-polovoi-process-otlichaetsia-ot-polovogo-razmnojeniia"))
        list.add(Article("Чем эффект основателя отличается от бутылочного горлышка", "rep/evolution/chem-effekt-osnovatelia-otlichaetsia-ot-butylochnogo-gorlyshka"))
        list.add(Article("Роль \"белой вороны\" в эволюции", "rep/evolution/rol-beloi-vorony-v-evoliucii"))
        list.add(Article("Формула, чтобы послать математика-антидарвиниста", "rep/evolution/formula-chtoby-poslat-matematikaantidarvinista"))
        list.add(Article("Дегенерат - не значит неудачник", "rep/evolution/degenerat-ne-znachit-neudachnik"))
        list.add(Article("Что было раньше - курица или яйцо?", "rep/evolution/chto-bylo-ranshe-kurica-ili-iaico"))
        list.add(Article("Как тараканы привыкают к отраве", "rep/evolution/kak-tarakany-privykaiut-k-otrave"))
        list.add(Article("Для человека ли цветы и плоды", "rep/evolution/dlia-cheloveka-li-cvety-i-plody"))
        list.add(Article("Галлюцигения в истории Земли", "rep/evolution/galliucigeniia-v-istorii-zemli"))
        list.add(Article("Почему мы не живем с предками", "rep/evolution/pochemu-my-ne-jivem-s-predkami"))
        list.add(Article("Мутация - зло во имя блага", "rep/evolution/mutaciia-zlo-vo-imia-blaga"))
        list.add(Article("Самозарождение жизни (не)возможно", "rep/evolution/samozarojdenie-jizni-nevozmojno"))
        list.add(Article("Как гипотеза РНК-мира объясняет появление жизни", "rep/evolution/kak-gipoteza-rnkmira-obiasniaet-poiavlenie-jizni"))
        list.add(Article("Мусорные гены", "rep/evolution/musornye-geny"))
        list.add(Article("Что такое половой диморфизм", "rep/evolution/chto-takoe-polovoi-dimorfizm"))
        list.add(Article("Смысл полового размножения", "rep/evolution/smysl-polovogo-razmnojeniia"))
        list.add(Article("Смысл ритуалов", "rep/evolution/smysl-ritualov"))
        // Entries need not share the same path prefix; whatever path is given here is passed on
        // unchanged when the row is tapped.
        list.add(Article("Инстинкты эффективнее! Тогда зачем эволюции обучение?", "rep/education/instinkty-effektivnee-togda-zachem-evoliucii-obuchenie"))
        listView = view.findViewById(R.id.list_view)
        // Adapter receives this context, the same list object the click listener reads, and the
        // colour resource id rather than a resolved colour value.
        listView.adapter = Adapter(view.context, list, R.color.colorZen)
        // The position i indexes straight into list, which works only while the adapter shows the
        // rows in list order with no headers; for example, tapping the first row (i = 0) sends the
        // path "rep/evolution/katarhei-kogda-jizni-esce-ne-bylo".
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The extra is looked up by this exact string key, so the activity reading it has to
            // use the same literal.
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)}
        // The view is returned without being attached; the fragment places it in containter.
        return view
    }

}
