/*
 * Registers a Koin module, mainModule, that tells the container how to build each screen's
 * ViewModel from the shared UserRepository and ContentRepository, plus caller-supplied values for
 * some screens. Neither repository is declared here, so this module only works when loaded
 * alongside definitions for both types. Screens obtain instances through Koin's ViewModel lookups.
 * Per-screen arguments travel in through parametersOf and are destructured positionally inside
 * each lambda.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.di

import app.billing.InAppPurchaseHandler
import app.changelog.MigrationsManager
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.forgotpassword.ForgotPasswordViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.launch.LaunchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.DiscoverViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.article.ArticlesViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.author.AuthorsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brand.BrandsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails.BrandDetailsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.categories.CategoriesViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.featured.FeaturedViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.CollectionsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add.AddToCollectionViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create.CreateCollectionViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads.DownloadsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.notes.NotesViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.restore.RestoreViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.SettingsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.app.SettingsAppViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.content.SettingsContentViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.SettingsUserViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changeEmail.ChangeEmailViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword.ChangePasswordViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.ReaderPageViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory run through Android's ViewModel machinery, so it runs only
 * when the requesting owner holds no instance yet. A screen that is recreated, for example after
 * rotation, gets back its existing ViewModel, and any new parameters it passes are not used.
 */
val mainModule = module {

    // The offline flag and the MigrationsManager come from the caller in this order, as
    // parametersOf(offline, manager). Swapping them puts a MigrationsManager where a Boolean is
    // expected, and Koin's typed destructuring then fails when the ViewModel is created.
    viewModel<LaunchViewModel> { (offline:Boolean, migrationsManager: MigrationsManager) ->
        LaunchViewModel(get<UserRepository>(), get<ContentRepository>(), offline, migrationsManager)
    }

    // The authentication screens below need only UserRepository.
    viewModel<LoginViewModel> { LoginViewModel(get<UserRepository>()) }

    viewModel<RegisterViewModel> { RegisterViewModel(get<UserRepository>()) }

    viewModel<ForgotPasswordViewModel> { ForgotPasswordViewModel(get<UserRepository>()) }

    viewModel<DiscoverViewModel> { DiscoverViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<BrandsViewModel> { BrandsViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<ArticlesViewModel> { ArticlesViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<AuthorsViewModel> { AuthorsViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<CategoriesViewModel> { CategoriesViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<FeaturedViewModel> { FeaturedViewModel(get<ContentRepository>(), get<UserRepository>()) }

    // The single String parameter is the id of the brand to show, so callers pass
    // parametersOf(brandId). The same one-id pattern repeats for the author, issue and series
    // entries below.
    viewModel<BrandDetailsViewModel> { (brandId : String) -> BrandDetailsViewModel(get<ContentRepository>(), get<UserRepository>(), brandId) }

    viewModel<AuthorDetailsViewModel> { (authorId : String) -> AuthorDetailsViewModel(get<ContentRepository>(), get<UserRepository>(), authorId) }

    viewModel<IssueDetailsViewModel> { (issuesId : String) -> IssueDetailsViewModel(get<ContentRepository>(), get<UserRepository>(), issuesId) }

    viewModel<SeriesDetailViewModel> { (seriesId : String) -> SeriesDetailViewModel(get<ContentRepository>(), get<UserRepository>(), seriesId) }

    viewModel<BibliothekViewModel> { BibliothekViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<CollectionsViewModel> { CollectionsViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<AddToCollectionViewModel> { AddToCollectionViewModel(get<UserRepository>()) }

    viewModel<CreateCollectionViewModel> { CreateCollectionViewModel(get<UserRepository>()) }

    // CollectionDetailsViewModel takes UserRepository before ContentRepository, the reverse of
    // most entries here. Each typed get call still resolves the right repository, but the argument
    // order must follow this constructor.
    viewModel<CollectionDetailsViewModel> { (collectionId : String) -> CollectionDetailsViewModel(get<UserRepository>(), get<ContentRepository>(), collectionId) }

    viewModel<NotesViewModel> { NotesViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<DownloadsViewModel> { DownloadsViewModel(get<ContentRepository>(), get<UserRepository>()) }

    viewModel<RestoreViewModel> { RestoreViewModel(get<ContentRepository>(), get<UserRepository>()) }

    // SearchViewModel, and SettingsAppViewModel further down, likewise take UserRepository first.
    viewModel<SearchViewModel> { SearchViewModel(get<UserRepository>(), get<ContentRepository>()) }

    viewModel<SettingsViewModel> { SettingsViewModel(get<UserRepository>()) }

    viewModel<SettingsContentViewModel> { SettingsContentViewModel(get<UserRepository>()) }

    viewModel<SettingsUserViewModel> { SettingsUserViewModel(get<UserRepository>()) }

    viewModel<ChangeEmailViewModel> { ChangeEmailViewModel(get<UserRepository>()) }

    viewModel<ChangePasswordViewModel> { ChangePasswordViewModel(get<UserRepository>()) }

    viewModel<SettingsAppViewModel> { SettingsAppViewModel(get<UserRepository>(), get<ContentRepository>()) }

    // Takes three caller values in order: a list of ids, then the collection id, then the article
    // id. Because collectionId and articleID are both Strings, swapping them passes Koin's type
    // check and silently hands the reader the wrong ids.
    viewModel<ReaderViewModel> { (ids: List<String>,collectionId : String, articleID: String) -> ReaderViewModel(get<ContentRepository>(), get<UserRepository>(), ids,collectionId, articleID) }

    // Takes the same collection and article id pair as the reader entry, but without the id list;
    // the two Strings must again be passed with the collection id first.
    viewModel<ReaderPageViewModel> { (collectionId : String, articleID: String) -> ReaderPageViewModel(get<ContentRepository>(), get<UserRepository>(),collectionId, articleID) }

    // The InAppPurchaseHandler is supplied by the caller rather than resolved from the container,
    // so whoever requests BillingViewModel must pass one through parametersOf.
    viewModel<BillingViewModel> { (iapHandler: InAppPurchaseHandler) -> BillingViewModel(get<UserRepository>(), get<ContentRepository>(), iapHandler) }

    viewModel<AddSubscriptionCodeViewModel> { AddSubscriptionCodeViewModel(get<UserRepository>()) }
}
