/*
 * Hilt module in the app-wide singleton component. It builds ArticlesRepository from the injected
 * ArticlesDatabase, and builds a bare UserRepository.
 */
package belverio.alexandre.minionlyvert.com.belverio.di

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import belverio.alexandre.minionlyvert.com.belverio.data.remote.ArticlesDatabase
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ArticlesRepository
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    @Singleton
    @Provides
    fun provideRepository(remoteDataSource: ArticlesDatabase): ArticlesRepository {
        return ArticlesRepository(remoteDataSource)
    }

    /**
     * Singleton scope makes every injection site, such as SignInRepository, share one users cache
     * and one city LiveData.
     */
    @Singleton
    @Provides
    fun provideUserRepository(): UserRepository {
        return UserRepository()
    }
}
