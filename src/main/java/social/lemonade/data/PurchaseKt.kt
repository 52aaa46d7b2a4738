package social.lemonade.data
