package app.state2

suspend fun RetryLoadJob(owner: LatencyTester, index: Int) {
    when (index) {
        0 -> {
            // Each branch stays suspended while its flow emits, overwriting the field.
            owner.productRepository.userPackages.collect {
                owner.packages = it
            }
        }

        else -> {
            owner.productRepository.rateCaseNames.collect {
                owner.traffic = it
            }
        }
    }
}
